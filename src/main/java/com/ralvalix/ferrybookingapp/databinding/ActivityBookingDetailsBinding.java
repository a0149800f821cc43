/*
 * Gives typed access to the views of activity_booking_details that carry ids: 137 non-null final
 * fields, each set once by the constructor, plus the static inflate and bind factories that
 * produce a binding. The fields are references only. This class declares no binding variables, so
 * after inflating, a caller fills each TextView, shows or hides each container and sets up the
 * RecyclerView itself. The short factories pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_booking_details.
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
 * Base binding for R.layout.activity_booking_details: every view with an id as a final field.
 */
public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  /**
   * This is the only button field, and the binding adds no click listener, so a press does only
   * what a caller's listener does. Field names mirror ids with underscores removed and the next
   * letter raised, the same way R.id.flFragment_add_trip becomes flFragmentAddTrip.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnViewQrCode;

  /**
   * The 34 ConstraintLayout fields run from here to clStatusBackground. Calling
   * setVisibility(View.GONE) on one hides every child inside it and frees its space, so one call
   * covers a whole block of the screen.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAccept;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clArrive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBgPaymentMethod;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBookingDateAndTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBookingId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDepart;

  /**
   * clDepartAndArrive, clDepart and clArrive are three separate fields; any parent and child link
   * between them comes from the layout file, not from this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDepartAndArrive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmailAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFerryNameAndId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFerryTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIntermediateStation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clJourneyDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPassengerCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPassengerCountAndType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPassengerDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethod;

  /**
   * The ten fields from clPaymentMethodAdultsCharge to clPaymentMethodTotalAmountTotalCharge share
   * one prefix but are separate views, each with its own id, and none is derived from another.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodAdultsCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodAdultsCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodAdultsTotalCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodChildCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodChildCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodChildTotalCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodInfantCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodInfantCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodInfantTotalCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodTotalAmountTotalCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentReceipt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentSummary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPersonalDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPhoneNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReject;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRejectAndAcceptBtn;

  /**
   * This is the last ConstraintLayout field. The CardViews follow it because fields and
   * constructor parameters are sorted by name, and cl sorts before cv.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatusBackground;

  /**
   * CardView extends FrameLayout, so cvArrive and cvDeparture can hold child views and take
   * visibility changes like the containers above.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvArrive;

  @NonNull
  public final androidx.cardview.widget.CardView cvDeparture;

  /**
   * The 16 ImageView fields run from ivAdults to ivTwoCircle. An image set on one at runtime
   * replaces that view's drawable from the layout and affects no other view.
   */
  @NonNull
  public final android.widget.ImageView ivAdults;

  /**
   * Each binding class in this document has its own ivBack field, so a listener set on one
   * screen's ivBack never reaches another screen's.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBot;

  @NonNull
  public final android.widget.ImageView ivChild;

  @NonNull
  public final android.widget.ImageView ivClock;

  /**
   * ivDot, ivDot1 and ivDot2 are three distinct views; the digits come from their ids, not from an
   * index into any list.
   */
  @NonNull
  public final android.widget.ImageView ivDot;

  @NonNull
  public final android.widget.ImageView ivDot1;

  @NonNull
  public final android.widget.ImageView ivDot2;

  @NonNull
  public final android.widget.ImageView ivInfant;

  @NonNull
  public final android.widget.ImageView ivLocation1;

  @NonNull
  public final android.widget.ImageView ivLocation2;

  @NonNull
  public final android.widget.ImageView ivMapWithBlue;

  /**
   * ivPaymentReceipt, ivPaymentReceipt1, tvPaymentReceipt and clPaymentReceipt are four separate
   * views of three types, linked only by their names.
   */
  @NonNull
  public final android.widget.ImageView ivPaymentReceipt;

  @NonNull
  public final android.widget.ImageView ivPaymentReceipt1;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.ImageView ivTwoCircle;

  /**
   * This is the only ProgressBar field. Nothing in this binding shows or hides it, so it stays as
   * the layout declares until a caller calls setVisibility.
   */
  @NonNull
  public final android.widget.ProgressBar progressbar;

  /**
   * A RecyclerView draws no rows until it has both an adapter and a layout manager, and this
   * binding sets neither, so the caller must supply both before any station rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntermediateStation;

  /**
   * The 72 TextView fields run from here to tvViewReceipt. Each starts with the text the layout
   * declares and changes only through setText calls made on these fields.
   */
  @NonNull
  public final android.widget.TextView tvAdultsCount;

  /**
   * This is a separate view from tvAdultsCount, so writing one leaves the other's text as it was.
   */
  @NonNull
  public final android.widget.TextView tvAdultsCount1;

  @NonNull
  public final android.widget.TextView tvArriveAt;

  @NonNull
  public final android.widget.TextView tvArriveDate2;

  @NonNull
  public final android.widget.TextView tvArrivePlace;

  @NonNull
  public final android.widget.TextView tvArriveTime2;

  @NonNull
  public final android.widget.TextView tvAt;

  @NonNull
  public final android.widget.TextView tvAt1;

  @NonNull
  public final android.widget.TextView tvBookingDateAndTime;

  @NonNull
  public final android.widget.TextView tvBookingDateAndTime1;

  @NonNull
  public final android.widget.TextView tvBookingDetails;

  @NonNull
  public final android.widget.TextView tvBookingId;

  @NonNull
  public final android.widget.TextView tvBookingId1;

  @NonNull
  public final android.widget.TextView tvChildCount;

  @NonNull
  public final android.widget.TextView tvChildCount1;

  @NonNull
  public final android.widget.TextView tvDepartFrom;

  @NonNull
  public final android.widget.TextView tvDepartPlace;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvDepartureDate1;

  @NonNull
  public final android.widget.TextView tvDepartureDate2;

  @NonNull
  public final android.widget.TextView tvDepartureTime2;

  /**
   * The field keeps its id's spelling as it stands; renaming the id renames this field and breaks
   * every reference to the old name.
   */
  @NonNull
  public final android.widget.TextView tvDiffrenceTime;

  @NonNull
  public final android.widget.TextView tvEmailAddress;

  @NonNull
  public final android.widget.TextView tvEmailAddress1;

  @NonNull
  public final android.widget.TextView tvFerryBookedBy;

  @NonNull
  public final android.widget.TextView tvFerryId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvInfantCount;

  @NonNull
  public final android.widget.TextView tvInfantCount1;

  @NonNull
  public final android.widget.TextView tvIntermediateStation;

  /**
   * This is a plain TextView with no link to rvIntermediateStation or its adapter, so its text
   * changes only when a caller sets it.
   */
  @NonNull
  public final android.widget.TextView tvIntermediateStationCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvPassengerCount;

  @NonNull
  public final android.widget.TextView tvPassengerCount1;

  @NonNull
  public final android.widget.TextView tvPassengerDetails;

  /**
   * The 28 TextViews from tvPaymentMethod to tvPaymentMethodTotalAmountTotalChargeDoller are
   * sorted by name, so their order here says nothing about where they sit on screen.
   */
  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdults1;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsCharge;

  /**
   * Names ending in Doller, Doller2 or a digit belong to distinct ids, each its own TextView, so
   * tvPaymentMethodAdultsCountDoller and tvPaymentMethodAdultsCountDoller2 can show different
   * text.
   */
  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsChildDoller2;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsCount;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsCountDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsCountDoller2;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsTotalCharge;

  @NonNull
  public final android.widget.TextView tvPaymentMethodAdultsTotalChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChild1;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChildCharge;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChildChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChildCount;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChildCountDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChildTotalCharge;

  @NonNull
  public final android.widget.TextView tvPaymentMethodChildTotalChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfant1;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantCharge;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantCount;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantCountDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantCountDoller2;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantTotalCharge;

  @NonNull
  public final android.widget.TextView tvPaymentMethodInfantTotalChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentMethodTotalAmount1;

  /**
   * No field of this binding is computed from another, so this view's text changes only when a
   * caller sets it.
   */
  @NonNull
  public final android.widget.TextView tvPaymentMethodTotalAmountTotalCharge;

  @NonNull
  public final android.widget.TextView tvPaymentMethodTotalAmountTotalChargeDoller;

  @NonNull
  public final android.widget.TextView tvPaymentReceipt;

  @NonNull
  public final android.widget.TextView tvPaymentSummary;

  @NonNull
  public final android.widget.TextView tvPersonalDetails;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvPhoneNumber1;

  @NonNull
  public final android.widget.TextView tvResultCount;

  /**
   * tvStatus and clStatusBackground are separate fields, so changing one's text or background
   * leaves the other as it was.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvViewReceipt;

  /**
   * The last ten fields are plain View objects sorted as strings: v1, v10, v11, v2 and on to v9.
   * So v10 and v11 come before v2 here, in the constructor and in the assignments.
   */
  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v10;

  @NonNull
  public final android.view.View v11;

  @NonNull
  public final android.view.View v2;

  @NonNull
  public final android.view.View v4;

  @NonNull
  public final android.view.View v5;

  @NonNull
  public final android.view.View v6;

  @NonNull
  public final android.view.View v7;

  @NonNull
  public final android.view.View v8;

  /**
   * This is the last field, and it is also the last constructor parameter, so a subclass must pass
   * it in that final slot.
   */
  @NonNull
  public final android.view.View v9;

  /**
   * Takes the binding component, the root view and the observed-field count, then the 137 views in
   * field-name order: btnViewQrCode, 34 ConstraintLayouts, 2 CardViews, 16 ImageViews,
   * progressbar, rvIntermediateStation, 72 TextViews and 10 Views. Only a subclass can call it,
   * and it must pass each view in its field's slot. Two neighbours of one type, such as ivDot1 and
   * ivDot2, would trade places without any error if their arguments were switched.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnViewQrCode
      , androidx.constraintlayout.widget.ConstraintLayout clAccept
      , androidx.constraintlayout.widget.ConstraintLayout clArrive
      , androidx.constraintlayout.widget.ConstraintLayout clBgPaymentMethod
      , androidx.constraintlayout.widget.ConstraintLayout clBookingDateAndTime
      , androidx.constraintlayout.widget.ConstraintLayout clBookingId
      , androidx.constraintlayout.widget.ConstraintLayout clDepart
      , androidx.constraintlayout.widget.ConstraintLayout clDepartAndArrive
      , androidx.constraintlayout.widget.ConstraintLayout clEmailAddress
      , androidx.constraintlayout.widget.ConstraintLayout clFerryNameAndId
      , androidx.constraintlayout.widget.ConstraintLayout clFerryTime
      , androidx.constraintlayout.widget.ConstraintLayout clIntermediateStation
      , androidx.constraintlayout.widget.ConstraintLayout clJourneyDetails
      , androidx.constraintlayout.widget.ConstraintLayout clName
      , androidx.constraintlayout.widget.ConstraintLayout clPassengerCount
      , androidx.constraintlayout.widget.ConstraintLayout clPassengerCountAndType
      , androidx.constraintlayout.widget.ConstraintLayout clPassengerDetails
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethod
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodAdultsCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodAdultsCount
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodAdultsTotalCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodChildCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodChildCount
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodChildTotalCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodInfantCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodInfantCount
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodInfantTotalCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodTotalAmountTotalCharge
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentReceipt
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentSummary
      , androidx.constraintlayout.widget.ConstraintLayout clPersonalDetails
      , androidx.constraintlayout.widget.ConstraintLayout clPhoneNumber
      , androidx.constraintlayout.widget.ConstraintLayout clReject
      , androidx.constraintlayout.widget.ConstraintLayout clRejectAndAcceptBtn
      , androidx.constraintlayout.widget.ConstraintLayout clStatusBackground
      , androidx.cardview.widget.CardView cvArrive
      , androidx.cardview.widget.CardView cvDeparture
      , android.widget.ImageView ivAdults
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivBot
      , android.widget.ImageView ivChild
      , android.widget.ImageView ivClock
      , android.widget.ImageView ivDot
      , android.widget.ImageView ivDot1
      , android.widget.ImageView ivDot2
      , android.widget.ImageView ivInfant
      , android.widget.ImageView ivLocation1
      , android.widget.ImageView ivLocation2
      , android.widget.ImageView ivMapWithBlue
      , android.widget.ImageView ivPaymentReceipt
      , android.widget.ImageView ivPaymentReceipt1
      , android.widget.ImageView ivTop
      , android.widget.ImageView ivTwoCircle
      , android.widget.ProgressBar progressbar
      , androidx.recyclerview.widget.RecyclerView rvIntermediateStation
      , android.widget.TextView tvAdultsCount
      , android.widget.TextView tvAdultsCount1
      , android.widget.TextView tvArriveAt
      , android.widget.TextView tvArriveDate2
      , android.widget.TextView tvArrivePlace
      , android.widget.TextView tvArriveTime2
      , android.widget.TextView tvAt
      , android.widget.TextView tvAt1
      , android.widget.TextView tvBookingDateAndTime
      , android.widget.TextView tvBookingDateAndTime1
      , android.widget.TextView tvBookingDetails
      , android.widget.TextView tvBookingId
      , android.widget.TextView tvBookingId1
      , android.widget.TextView tvChildCount
      , android.widget.TextView tvChildCount1
      , android.widget.TextView tvDepartFrom
      , android.widget.TextView tvDepartPlace
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvDepartureDate1
      , android.widget.TextView tvDepartureDate2
      , android.widget.TextView tvDepartureTime2
      , android.widget.TextView tvDiffrenceTime
      , android.widget.TextView tvEmailAddress
      , android.widget.TextView tvEmailAddress1
      , android.widget.TextView tvFerryBookedBy
      , android.widget.TextView tvFerryId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvInfantCount
      , android.widget.TextView tvInfantCount1
      , android.widget.TextView tvIntermediateStation
      , android.widget.TextView tvIntermediateStationCount
      , android.widget.TextView tvName
      , android.widget.TextView tvName1
      , android.widget.TextView tvPassengerCount
      , android.widget.TextView tvPassengerCount1
      , android.widget.TextView tvPassengerDetails
      , android.widget.TextView tvPaymentMethod
      , android.widget.TextView tvPaymentMethodAdults1
      , android.widget.TextView tvPaymentMethodAdultsCharge
      , android.widget.TextView tvPaymentMethodAdultsChargeDoller
      , android.widget.TextView tvPaymentMethodAdultsChildDoller2
      , android.widget.TextView tvPaymentMethodAdultsCount
      , android.widget.TextView tvPaymentMethodAdultsCountDoller
      , android.widget.TextView tvPaymentMethodAdultsCountDoller2
      , android.widget.TextView tvPaymentMethodAdultsTotalCharge
      , android.widget.TextView tvPaymentMethodAdultsTotalChargeDoller
      , android.widget.TextView tvPaymentMethodChild1
      , android.widget.TextView tvPaymentMethodChildCharge
      , android.widget.TextView tvPaymentMethodChildChargeDoller
      , android.widget.TextView tvPaymentMethodChildCount
      , android.widget.TextView tvPaymentMethodChildCountDoller
      , android.widget.TextView tvPaymentMethodChildTotalCharge
      , android.widget.TextView tvPaymentMethodChildTotalChargeDoller
      , android.widget.TextView tvPaymentMethodInfant1
      , android.widget.TextView tvPaymentMethodInfantCharge
      , android.widget.TextView tvPaymentMethodInfantChargeDoller
      , android.widget.TextView tvPaymentMethodInfantCount
      , android.widget.TextView tvPaymentMethodInfantCountDoller
      , android.widget.TextView tvPaymentMethodInfantCountDoller2
      , android.widget.TextView tvPaymentMethodInfantTotalCharge
      , android.widget.TextView tvPaymentMethodInfantTotalChargeDoller
      , android.widget.TextView tvPaymentMethodTotalAmount1
      , android.widget.TextView tvPaymentMethodTotalAmountTotalCharge
      , android.widget.TextView tvPaymentMethodTotalAmountTotalChargeDoller
      , android.widget.TextView tvPaymentReceipt
      , android.widget.TextView tvPaymentSummary
      , android.widget.TextView tvPersonalDetails
      , android.widget.TextView tvPhoneNumber
      , android.widget.TextView tvPhoneNumber1
      , android.widget.TextView tvResultCount
      , android.widget.TextView tvStatus
      , android.widget.TextView tvViewReceipt
      , android.view.View v1
      , android.view.View v10
      , android.view.View v11
      , android.view.View v2
      , android.view.View v4
      , android.view.View v5
      , android.view.View v6
      , android.view.View v7
      , android.view.View v8
      , android.view.View v9) {
    // The base class receives the component, root and observed-field count before any field here
    // is assigned, since Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once, from the parameter of the same name, and cannot be
    // reassigned afterwards.
    this.btnViewQrCode = btnViewQrCode;
    this.clAccept = clAccept;
    this.clArrive = clArrive;
    this.clBgPaymentMethod = clBgPaymentMethod;
    this.clBookingDateAndTime = clBookingDateAndTime;
    this.clBookingId = clBookingId;
    this.clDepart = clDepart;
    this.clDepartAndArrive = clDepartAndArrive;
    this.clEmailAddress = clEmailAddress;
    this.clFerryNameAndId = clFerryNameAndId;
    this.clFerryTime = clFerryTime;
    this.clIntermediateStation = clIntermediateStation;
    this.clJourneyDetails = clJourneyDetails;
    this.clName = clName;
    this.clPassengerCount = clPassengerCount;
    this.clPassengerCountAndType = clPassengerCountAndType;
    this.clPassengerDetails = clPassengerDetails;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentMethodAdultsCharge = clPaymentMethodAdultsCharge;
    this.clPaymentMethodAdultsCount = clPaymentMethodAdultsCount;
    this.clPaymentMethodAdultsTotalCharge = clPaymentMethodAdultsTotalCharge;
    this.clPaymentMethodChildCharge = clPaymentMethodChildCharge;
    this.clPaymentMethodChildCount = clPaymentMethodChildCount;
    this.clPaymentMethodChildTotalCharge = clPaymentMethodChildTotalCharge;
    this.clPaymentMethodInfantCharge = clPaymentMethodInfantCharge;
    this.clPaymentMethodInfantCount = clPaymentMethodInfantCount;
    this.clPaymentMethodInfantTotalCharge = clPaymentMethodInfantTotalCharge;
    this.clPaymentMethodTotalAmountTotalCharge = clPaymentMethodTotalAmountTotalCharge;
    this.clPaymentReceipt = clPaymentReceipt;
    this.clPaymentSummary = clPaymentSummary;
    this.clPersonalDetails = clPersonalDetails;
    this.clPhoneNumber = clPhoneNumber;
    this.clReject = clReject;
    this.clRejectAndAcceptBtn = clRejectAndAcceptBtn;
    this.clStatusBackground = clStatusBackground;
    this.cvArrive = cvArrive;
    this.cvDeparture = cvDeparture;
    this.ivAdults = ivAdults;
    this.ivBack = ivBack;
    this.ivBot = ivBot;
    this.ivChild = ivChild;
    this.ivClock = ivClock;
    this.ivDot = ivDot;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivInfant = ivInfant;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.ivMapWithBlue = ivMapWithBlue;
    this.ivPaymentReceipt = ivPaymentReceipt;
    this.ivPaymentReceipt1 = ivPaymentReceipt1;
    this.ivTop = ivTop;
    this.ivTwoCircle = ivTwoCircle;
    // progressbar and rvIntermediateStation are the only fields of their types, and they are
    // assigned between the ImageViews and the TextViews.
    this.progressbar = progressbar;
    this.rvIntermediateStation = rvIntermediateStation;
    this.tvAdultsCount = tvAdultsCount;
    this.tvAdultsCount1 = tvAdultsCount1;
    this.tvArriveAt = tvArriveAt;
    this.tvArriveDate2 = tvArriveDate2;
    this.tvArrivePlace = tvArrivePlace;
    this.tvArriveTime2 = tvArriveTime2;
    this.tvAt = tvAt;
    this.tvAt1 = tvAt1;
    this.tvBookingDateAndTime = tvBookingDateAndTime;
    this.tvBookingDateAndTime1 = tvBookingDateAndTime1;
    this.tvBookingDetails = tvBookingDetails;
    this.tvBookingId = tvBookingId;
    this.tvBookingId1 = tvBookingId1;
    this.tvChildCount = tvChildCount;
    this.tvChildCount1 = tvChildCount1;
    this.tvDepartFrom = tvDepartFrom;
    this.tvDepartPlace = tvDepartPlace;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDate1 = tvDepartureDate1;
    this.tvDepartureDate2 = tvDepartureDate2;
    this.tvDepartureTime2 = tvDepartureTime2;
    this.tvDiffrenceTime = tvDiffrenceTime;
    this.tvEmailAddress = tvEmailAddress;
    this.tvEmailAddress1 = tvEmailAddress1;
    this.tvFerryBookedBy = tvFerryBookedBy;
    this.tvFerryId = tvFerryId;
    this.tvFerryName = tvFerryName;
    this.tvInfantCount = tvInfantCount;
    this.tvInfantCount1 = tvInfantCount1;
    this.tvIntermediateStation = tvIntermediateStation;
    this.tvIntermediateStationCount = tvIntermediateStationCount;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPassengerCount1 = tvPassengerCount1;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAdults1 = tvPaymentMethodAdults1;
    this.tvPaymentMethodAdultsCharge = tvPaymentMethodAdultsCharge;
    this.tvPaymentMethodAdultsChargeDoller = tvPaymentMethodAdultsChargeDoller;
    this.tvPaymentMethodAdultsChildDoller2 = tvPaymentMethodAdultsChildDoller2;
    this.tvPaymentMethodAdultsCount = tvPaymentMethodAdultsCount;
    this.tvPaymentMethodAdultsCountDoller = tvPaymentMethodAdultsCountDoller;
    this.tvPaymentMethodAdultsCountDoller2 = tvPaymentMethodAdultsCountDoller2;
    this.tvPaymentMethodAdultsTotalCharge = tvPaymentMethodAdultsTotalCharge;
    this.tvPaymentMethodAdultsTotalChargeDoller = tvPaymentMethodAdultsTotalChargeDoller;
    this.tvPaymentMethodChild1 = tvPaymentMethodChild1;
    this.tvPaymentMethodChildCharge = tvPaymentMethodChildCharge;
    this.tvPaymentMethodChildChargeDoller = tvPaymentMethodChildChargeDoller;
    this.tvPaymentMethodChildCount = tvPaymentMethodChildCount;
    this.tvPaymentMethodChildCountDoller = tvPaymentMethodChildCountDoller;
    this.tvPaymentMethodChildTotalCharge = tvPaymentMethodChildTotalCharge;
    this.tvPaymentMethodChildTotalChargeDoller = tvPaymentMethodChildTotalChargeDoller;
    this.tvPaymentMethodInfant1 = tvPaymentMethodInfant1;
    this.tvPaymentMethodInfantCharge = tvPaymentMethodInfantCharge;
    this.tvPaymentMethodInfantChargeDoller = tvPaymentMethodInfantChargeDoller;
    this.tvPaymentMethodInfantCount = tvPaymentMethodInfantCount;
    this.tvPaymentMethodInfantCountDoller = tvPaymentMethodInfantCountDoller;
    this.tvPaymentMethodInfantCountDoller2 = tvPaymentMethodInfantCountDoller2;
    this.tvPaymentMethodInfantTotalCharge = tvPaymentMethodInfantTotalCharge;
    this.tvPaymentMethodInfantTotalChargeDoller = tvPaymentMethodInfantTotalChargeDoller;
    this.tvPaymentMethodTotalAmount1 = tvPaymentMethodTotalAmount1;
    this.tvPaymentMethodTotalAmountTotalCharge = tvPaymentMethodTotalAmountTotalCharge;
    this.tvPaymentMethodTotalAmountTotalChargeDoller = tvPaymentMethodTotalAmountTotalChargeDoller;
    this.tvPaymentReceipt = tvPaymentReceipt;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumber1 = tvPhoneNumber1;
    this.tvResultCount = tvResultCount;
    this.tvStatus = tvStatus;
    this.tvViewReceipt = tvViewReceipt;
    // The View fields are assigned in the same string order as the parameters, with v10 and v11
    // before v2.
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v2 = v2;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    // Once this last assignment runs, every field holds its view, and the layout's root stays
    // reachable through getRoot() of the base class.
    this.v9 = v9;
  }

  /**
   * Builds the layout and its binding in one step using the default component. When attachToRoot
   * is true the new tree is added to root; otherwise root only lends layout params and the caller
   * adds getRoot() itself.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed as a plain Object and must be a DataBindingComponent or null; the
   * overloads without it are the ones that are not deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_booking_details through DataBindingUtil, which
    // creates the concrete binding for that layout; the component is null when no default
    // component was set.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(
        inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This takes the same Object component as the four-argument form and has the same requirement
   * that it be a DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached, matching the one-argument overload
    // above.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(
        inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_booking_details tree, for example
   * one set with setContentView(R.layout.activity_booking_details).
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated like the other component-taking overloads; the caller's component is handed
   * through unchanged.
   */
  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type
    // rather than this class.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
