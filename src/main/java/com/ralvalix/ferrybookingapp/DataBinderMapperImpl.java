/*
 * Maps Android layout resource ids to data-binding objects for this app's 58 layouts.
 * getDataBinder turns an R.layout id into a dense internal number from 1 to 58 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag string expected
 * for that layout and constructs the matching binding class, with the numbers split across two
 * switch methods in blocks of fifty. getLayoutId runs the reverse path, from a tag string back to
 * an R.layout id, and convertBrIdToString resolves binding variable ids to names. The id table,
 * the switch cases and the tag table must all name the same layouts, or a lookup in one direction
 * will not agree with the other.
 */
package com.ralvalix.ferrybookingapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvalix.ferrybookingapp.databinding.ActivityAddTripBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityBookFerryBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityBookingDetailsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityChangePasswordBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityCreateFerryBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityCustomerQrcodeBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityDemoBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityEditProfileBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityFerryDetailBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityFerryTripsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityListOfFerryCustomerBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityLoginBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityMainBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOnBoardingBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerFerryDetailsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerHomeBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerMakePaymentBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerMonthlyFeesBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerTripListBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerUnavailabilityBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivityQrcodeScanBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivitySelectFerryBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivitySignUpBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.ActivitySplashBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentAddTripBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentAddTripDetailsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentBookingBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentHomeBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentMapBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerAcceptedBookingBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerBookingRequestBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerFerryDetailsBookingsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerFerryDetailsFerryDetailsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerHomeBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerPendingBookingBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerProfileBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerRejectedBookingBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentPastBookingsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentProfileBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.FragmentUpcomingBookingsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemAddIntermediateStationBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemFareBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemFerryDetailsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemFerryTripsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemInflateViewPagerBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemIntermediateStationBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemIntermediateStationDetailsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemMonthlyFeesBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemMonthlyFeesFerryBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemOwnerFerryBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemOwnerTripsBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemPandingBookingBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemSearchResultBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemShowImageDialogBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemUnavailabilityDatesBindingImpl;
import com.ralvalix.ferrybookingapp.databinding.RawItemUpcomingBookingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers are dense and start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get
   * returns 0 for a layout id it does not hold, so 0 is kept free to mean an unknown layout. The
   * number also picks the switch method: 1 to 50 go to internalGetViewDataBinding0 and 51 onward
   * go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDTRIP = 1;

  private static final int LAYOUT_ACTIVITYBOOKFERRY = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCREATEFERRY = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERQRCODE = 6;

  private static final int LAYOUT_ACTIVITYDEMO = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFERRYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFERRYTRIPS = 10;

  private static final int LAYOUT_ACTIVITYLISTOFFERRYCUSTOMER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYONBOARDING = 14;

  private static final int LAYOUT_ACTIVITYOWNERFERRYDETAILS = 15;

  private static final int LAYOUT_ACTIVITYOWNERHOME = 16;

  private static final int LAYOUT_ACTIVITYOWNERMAKEPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYOWNERMONTHLYFEES = 18;

  private static final int LAYOUT_ACTIVITYOWNERTRIPLIST = 19;

  private static final int LAYOUT_ACTIVITYOWNERUNAVAILABILITY = 20;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 21;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 22;

  private static final int LAYOUT_ACTIVITYSELECTFERRY = 23;

  private static final int LAYOUT_ACTIVITYSIGNUP = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  /**
   * Fragment layouts continue the same sequence, 26 to 41. Position in the sequence matters only
   * for which switch method a number lands in.
   */
  private static final int LAYOUT_FRAGMENTADDTRIP = 26;

  private static final int LAYOUT_FRAGMENTADDTRIPDETAILS = 27;

  private static final int LAYOUT_FRAGMENTBOOKING = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTMAP = 30;

  private static final int LAYOUT_FRAGMENTOWNERACCEPTEDBOOKING = 31;

  private static final int LAYOUT_FRAGMENTOWNERBOOKINGREQUEST = 32;

  private static final int LAYOUT_FRAGMENTOWNERFERRYDETAILSBOOKINGS = 33;

  private static final int LAYOUT_FRAGMENTOWNERFERRYDETAILSFERRYDETAILS = 34;

  private static final int LAYOUT_FRAGMENTOWNERHOME = 35;

  private static final int LAYOUT_FRAGMENTOWNERPENDINGBOOKING = 36;

  private static final int LAYOUT_FRAGMENTOWNERPROFILE = 37;

  private static final int LAYOUT_FRAGMENTOWNERREJECTEDBOOKING = 38;

  private static final int LAYOUT_FRAGMENTPASTBOOKINGS = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTUPCOMINGBOOKINGS = 41;

  /**
   * Row item layouts take 42 to 58. These are the numbers that straddle the boundary between the
   * two switch methods.
   */
  private static final int LAYOUT_RAWITEMADDINTERMEDIATESTATION = 42;

  private static final int LAYOUT_RAWITEMFARE = 43;

  private static final int LAYOUT_RAWITEMFERRYDETAILS = 44;

  private static final int LAYOUT_RAWITEMFERRYTRIPS = 45;

  private static final int LAYOUT_RAWITEMINFLATEVIEWPAGER = 46;

  private static final int LAYOUT_RAWITEMINTERMEDIATESTATION = 47;

  private static final int LAYOUT_RAWITEMINTERMEDIATESTATIONDETAILS = 48;

  private static final int LAYOUT_RAWITEMMONTHLYFEES = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_RAWITEMMONTHLYFEESFERRY = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so this
   * constant must have its case only in that method's switch.
   */
  private static final int LAYOUT_RAWITEMOWNERFERRY = 51;

  private static final int LAYOUT_RAWITEMOWNERTRIPS = 52;

  private static final int LAYOUT_RAWITEMPANDINGBOOKING = 53;

  private static final int LAYOUT_RAWITEMPROGRESS = 54;

  private static final int LAYOUT_RAWITEMSEARCHRESULT = 55;

  private static final int LAYOUT_RAWITEMSHOWIMAGEDIALOG = 56;

  private static final int LAYOUT_RAWITEMUNAVAILABILITYDATES = 57;

  /**
   * 58 is the highest internal number and matches the capacity given to both lookup tables. A new
   * layout would take 59, which still divides into block 1.
   */
  private static final int LAYOUT_RAWITEMUPCOMINGBOOKINGS = 58;

  /**
   * Maps each R.layout resource id to its internal number. It is sized for the 58 layouts so it
   * need not grow while the static block fills it. A miss returns 0, which getDataBinder treats as
   * a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // R.layout id appears once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trip, LAYOUT_ACTIVITYADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_ferry, LAYOUT_ACTIVITYBOOKFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ferry, LAYOUT_ACTIVITYCREATEFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_qrcode, LAYOUT_ACTIVITYCUSTOMERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_detail, LAYOUT_ACTIVITYFERRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ferry_trips, LAYOUT_ACTIVITYFERRYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_of_ferry_customer, LAYOUT_ACTIVITYLISTOFFERRYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_ferry_details, LAYOUT_ACTIVITYOWNERFERRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_home, LAYOUT_ACTIVITYOWNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_make_payment, LAYOUT_ACTIVITYOWNERMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_monthly_fees, LAYOUT_ACTIVITYOWNERMONTHLYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_trip_list, LAYOUT_ACTIVITYOWNERTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_unavailability, LAYOUT_ACTIVITYOWNERUNAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ferry, LAYOUT_ACTIVITYSELECTFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_trip, LAYOUT_FRAGMENTADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_trip_details, LAYOUT_FRAGMENTADDTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_accepted_booking, LAYOUT_FRAGMENTOWNERACCEPTEDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_booking_request, LAYOUT_FRAGMENTOWNERBOOKINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_ferry_details_bookings, LAYOUT_FRAGMENTOWNERFERRYDETAILSBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_ferry_details_ferry_details, LAYOUT_FRAGMENTOWNERFERRYDETAILSFERRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_home, LAYOUT_FRAGMENTOWNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_pending_booking, LAYOUT_FRAGMENTOWNERPENDINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_profile, LAYOUT_FRAGMENTOWNERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_rejected_booking, LAYOUT_FRAGMENTOWNERREJECTEDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_bookings, LAYOUT_FRAGMENTPASTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_bookings, LAYOUT_FRAGMENTUPCOMINGBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_add_intermediate_station, LAYOUT_RAWITEMADDINTERMEDIATESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_fare, LAYOUT_RAWITEMFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_ferry_details, LAYOUT_RAWITEMFERRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_ferry_trips, LAYOUT_RAWITEMFERRYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_inflate_view_pager, LAYOUT_RAWITEMINFLATEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_intermediate_station, LAYOUT_RAWITEMINTERMEDIATESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_intermediate_station_details, LAYOUT_RAWITEMINTERMEDIATESTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_monthly_fees, LAYOUT_RAWITEMMONTHLYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_monthly_fees_ferry, LAYOUT_RAWITEMMONTHLYFEESFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_owner_ferry, LAYOUT_RAWITEMOWNERFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_owner_trips, LAYOUT_RAWITEMOWNERTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_panding_booking, LAYOUT_RAWITEMPANDINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_progress, LAYOUT_RAWITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_search_result, LAYOUT_RAWITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_show_image_dialog, LAYOUT_RAWITEMSHOWIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_unavailability_dates, LAYOUT_RAWITEMUNAVAILABILITYDATES);
    // Last of the 58 entries. A layout with a constant and a switch case but no entry here could
    // never be reached, because getDataBinder would get 0 for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_upcoming_bookings, LAYOUT_RAWITEMUPCOMINGBOOKINGS);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals that layout's expected tag string, and throws otherwise. A number outside this block
   * matches no case and falls through to null. getDataBinder calls it only after confirming the
   * tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next.
    switch(internalId) {
      // Example: R.layout.activity_add_trip maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, (1 - 1) / 50 =
      // 0 selects this method, and this case runs.
      case  LAYOUT_ACTIVITYADDTRIP: {
        // The string literal is the receiver of equals, so the comparison works for any tag
        // object. A tag that is not a String, or a String with different text, fails the check.
        if ("layout/activity_add_trip_0".equals(tag)) {
          return new ActivityAddTripBindingImpl(component, view);
        }
        // A mismatched tag means the view does not carry the tag this layout expects. The message
        // includes the received tag so the actual value is visible.
        throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
      }
      // Every case from here on repeats the same check, then construct or throw; only the tag
      // text, the layout name and the binding class change.
      case  LAYOUT_ACTIVITYBOOKFERRY: {
        if ("layout/activity_book_ferry_0".equals(tag)) {
          return new ActivityBookFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_ferry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFERRY: {
        if ("layout/activity_create_ferry_0".equals(tag)) {
          return new ActivityCreateFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ferry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERQRCODE: {
        if ("layout/activity_customer_qrcode_0".equals(tag)) {
          return new ActivityCustomerQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYDETAIL: {
        if ("layout/activity_ferry_detail_0".equals(tag)) {
          return new ActivityFerryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERRYTRIPS: {
        if ("layout/activity_ferry_trips_0".equals(tag)) {
          return new ActivityFerryTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ferry_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTOFFERRYCUSTOMER: {
        if ("layout/activity_list_of_ferry_customer_0".equals(tag)) {
          return new ActivityListOfFerryCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_of_ferry_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERFERRYDETAILS: {
        if ("layout/activity_owner_ferry_details_0".equals(tag)) {
          return new ActivityOwnerFerryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_ferry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERHOME: {
        if ("layout/activity_owner_home_0".equals(tag)) {
          return new ActivityOwnerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERMAKEPAYMENT: {
        if ("layout/activity_owner_make_payment_0".equals(tag)) {
          return new ActivityOwnerMakePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_make_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERMONTHLYFEES: {
        if ("layout/activity_owner_monthly_fees_0".equals(tag)) {
          return new ActivityOwnerMonthlyFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_monthly_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERTRIPLIST: {
        if ("layout/activity_owner_trip_list_0".equals(tag)) {
          return new ActivityOwnerTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_trip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERUNAVAILABILITY: {
        if ("layout/activity_owner_unavailability_0".equals(tag)) {
          return new ActivityOwnerUnavailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_unavailability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qrcode_scan_0".equals(tag)) {
          return new ActivityQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFERRY: {
        if ("layout/activity_select_ferry_0".equals(tag)) {
          return new ActivitySelectFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ferry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same tag rule as activities: the expected string is layout/
      // plus the layout name plus _0.
      case  LAYOUT_FRAGMENTADDTRIP: {
        if ("layout/fragment_add_trip_0".equals(tag)) {
          return new FragmentAddTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTRIPDETAILS: {
        if ("layout/fragment_add_trip_details_0".equals(tag)) {
          return new FragmentAddTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKING: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERACCEPTEDBOOKING: {
        if ("layout/fragment_owner_accepted_booking_0".equals(tag)) {
          return new FragmentOwnerAcceptedBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_accepted_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERBOOKINGREQUEST: {
        if ("layout/fragment_owner_booking_request_0".equals(tag)) {
          return new FragmentOwnerBookingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_booking_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERFERRYDETAILSBOOKINGS: {
        if ("layout/fragment_owner_ferry_details_bookings_0".equals(tag)) {
          return new FragmentOwnerFerryDetailsBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_ferry_details_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERFERRYDETAILSFERRYDETAILS: {
        if ("layout/fragment_owner_ferry_details_ferry_details_0".equals(tag)) {
          return new FragmentOwnerFerryDetailsFerryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_ferry_details_ferry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERHOME: {
        if ("layout/fragment_owner_home_0".equals(tag)) {
          return new FragmentOwnerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERPENDINGBOOKING: {
        if ("layout/fragment_owner_pending_booking_0".equals(tag)) {
          return new FragmentOwnerPendingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_pending_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERPROFILE: {
        if ("layout/fragment_owner_profile_0".equals(tag)) {
          return new FragmentOwnerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERREJECTEDBOOKING: {
        if ("layout/fragment_owner_rejected_booking_0".equals(tag)) {
          return new FragmentOwnerRejectedBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_rejected_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTBOOKINGS: {
        if ("layout/fragment_past_bookings_0".equals(tag)) {
          return new FragmentPastBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGBOOKINGS: {
        if ("layout/fragment_upcoming_bookings_0".equals(tag)) {
          return new FragmentUpcomingBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_bookings is invalid. Received: " + tag);
      }
      // Row item layouts 42 to 50 are handled here; the remaining row items, 51 to 58, have their
      // cases in internalGetViewDataBinding1.
      case  LAYOUT_RAWITEMADDINTERMEDIATESTATION: {
        if ("layout/raw_item_add_intermediate_station_0".equals(tag)) {
          return new RawItemAddIntermediateStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_add_intermediate_station is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMFARE: {
        if ("layout/raw_item_fare_0".equals(tag)) {
          return new RawItemFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_fare is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMFERRYDETAILS: {
        if ("layout/raw_item_ferry_details_0".equals(tag)) {
          return new RawItemFerryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_ferry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMFERRYTRIPS: {
        if ("layout/raw_item_ferry_trips_0".equals(tag)) {
          return new RawItemFerryTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_ferry_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMINFLATEVIEWPAGER: {
        if ("layout/raw_item_inflate_view_pager_0".equals(tag)) {
          return new RawItemInflateViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_inflate_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMINTERMEDIATESTATION: {
        if ("layout/raw_item_intermediate_station_0".equals(tag)) {
          return new RawItemIntermediateStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_intermediate_station is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMINTERMEDIATESTATIONDETAILS: {
        if ("layout/raw_item_intermediate_station_details_0".equals(tag)) {
          return new RawItemIntermediateStationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_intermediate_station_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMMONTHLYFEES: {
        if ("layout/raw_item_monthly_fees_0".equals(tag)) {
          return new RawItemMonthlyFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_monthly_fees is invalid. Received: " + tag);
      }
      // Last case of this method, internal number 50. A case for a number above 50 placed here
      // would never run, because getDataBinder sends such numbers to the other method.
      case  LAYOUT_RAWITEMMONTHLYFEESFERRY: {
        if ("layout/raw_item_monthly_fees_ferry_0".equals(tag)) {
          return new RawItemMonthlyFeesFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_monthly_fees_ferry is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, meaning a number outside 1 to 50.
    // getDataBinder never passes one to this method.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for the second block of internal numbers,
   * currently 51 to 58. getDataBinder selects it when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal number 51 gives (51 - 1) / 50 = 1, so this is the first case reached in
      // this method.
      case  LAYOUT_RAWITEMOWNERFERRY: {
        if ("layout/raw_item_owner_ferry_0".equals(tag)) {
          return new RawItemOwnerFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_owner_ferry is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMOWNERTRIPS: {
        if ("layout/raw_item_owner_trips_0".equals(tag)) {
          return new RawItemOwnerTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_owner_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMPANDINGBOOKING: {
        // The tag string keeps the layout name exactly as spelled, raw_item_panding_booking, and
        // must match the key in InnerLayoutIdLookup character for character.
        if ("layout/raw_item_panding_booking_0".equals(tag)) {
          return new RawItemPandingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_panding_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMPROGRESS: {
        if ("layout/raw_item_progress_0".equals(tag)) {
          return new RawItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMSEARCHRESULT: {
        if ("layout/raw_item_search_result_0".equals(tag)) {
          return new RawItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMSHOWIMAGEDIALOG: {
        if ("layout/raw_item_show_image_dialog_0".equals(tag)) {
          return new RawItemShowImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_show_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWITEMUNAVAILABILITYDATES: {
        if ("layout/raw_item_unavailability_dates_0".equals(tag)) {
          return new RawItemUnavailabilityDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_unavailability_dates is invalid. Received: " + tag);
      }
      // Internal number 58, the highest in use.
      case  LAYOUT_RAWITEMUPCOMINGBOOKINGS: {
        if ("layout/raw_item_upcoming_bookings_0".equals(tag)) {
          return new RawItemUpcomingBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_upcoming_bookings is invalid. Received: " + tag);
      }
    }
    // Returned when internalId falls in block 1's range but has no case, such as 59 before a
    // matching case is added.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. A 0 skips straight to the null return without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares that same object.
      final Object tag = view.getTag();
      // A missing tag fails here for any known layout, before the switch, so the switch methods
      // never receive a null tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits internal numbers into blocks of fifty: 1 to 50 give 0 and 51 to
      // 100 give 1. With 58 layouts only blocks 0 and 1 are used. A number of 101 or more would
      // give 2, match no case and fall through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0, internal numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1, internal numbers 51 to 100, of which only 51 to 58 have cases.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block number without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return here, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a known layout; an unknown layout returns null even when its first view
        // has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed on this path, so even a known layout with a tagged first view gets
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initializer, so the string table is
    // built only once this method is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers get null for any unregistered id.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a nested static class it is initialized on first access,
   * from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 names _all, the only variable id this mapper registers.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must be the same strings the
   * switch cases compare against, and its values the same R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so that a tag resolved here leads back to the matching
   * binding in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 58 rounds up to a table
     * of 64 with a threshold of 48, so the table doubles once, when the 49th entry is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Example: getLayoutId("layout/activity_add_trip_0") returns R.layout.activity_add_trip,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to internal number 1.
      sKeys.put("layout/activity_add_trip_0", R.layout.activity_add_trip);
      sKeys.put("layout/activity_book_ferry_0", R.layout.activity_book_ferry);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_create_ferry_0", R.layout.activity_create_ferry);
      sKeys.put("layout/activity_customer_qrcode_0", R.layout.activity_customer_qrcode);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_ferry_detail_0", R.layout.activity_ferry_detail);
      sKeys.put("layout/activity_ferry_trips_0", R.layout.activity_ferry_trips);
      sKeys.put("layout/activity_list_of_ferry_customer_0", R.layout.activity_list_of_ferry_customer);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_owner_ferry_details_0", R.layout.activity_owner_ferry_details);
      sKeys.put("layout/activity_owner_home_0", R.layout.activity_owner_home);
      sKeys.put("layout/activity_owner_make_payment_0", R.layout.activity_owner_make_payment);
      sKeys.put("layout/activity_owner_monthly_fees_0", R.layout.activity_owner_monthly_fees);
      sKeys.put("layout/activity_owner_trip_list_0", R.layout.activity_owner_trip_list);
      sKeys.put("layout/activity_owner_unavailability_0", R.layout.activity_owner_unavailability);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_qrcode_scan_0", R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_select_ferry_0", R.layout.activity_select_ferry);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_add_trip_0", R.layout.fragment_add_trip);
      sKeys.put("layout/fragment_add_trip_details_0", R.layout.fragment_add_trip_details);
      sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_owner_accepted_booking_0", R.layout.fragment_owner_accepted_booking);
      sKeys.put("layout/fragment_owner_booking_request_0", R.layout.fragment_owner_booking_request);
      sKeys.put("layout/fragment_owner_ferry_details_bookings_0", R.layout.fragment_owner_ferry_details_bookings);
      sKeys.put("layout/fragment_owner_ferry_details_ferry_details_0", R.layout.fragment_owner_ferry_details_ferry_details);
      sKeys.put("layout/fragment_owner_home_0", R.layout.fragment_owner_home);
      sKeys.put("layout/fragment_owner_pending_booking_0", R.layout.fragment_owner_pending_booking);
      sKeys.put("layout/fragment_owner_profile_0", R.layout.fragment_owner_profile);
      sKeys.put("layout/fragment_owner_rejected_booking_0", R.layout.fragment_owner_rejected_booking);
      sKeys.put("layout/fragment_past_bookings_0", R.layout.fragment_past_bookings);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_upcoming_bookings_0", R.layout.fragment_upcoming_bookings);
      sKeys.put("layout/raw_item_add_intermediate_station_0", R.layout.raw_item_add_intermediate_station);
      sKeys.put("layout/raw_item_fare_0", R.layout.raw_item_fare);
      sKeys.put("layout/raw_item_ferry_details_0", R.layout.raw_item_ferry_details);
      sKeys.put("layout/raw_item_ferry_trips_0", R.layout.raw_item_ferry_trips);
      sKeys.put("layout/raw_item_inflate_view_pager_0", R.layout.raw_item_inflate_view_pager);
      sKeys.put("layout/raw_item_intermediate_station_0", R.layout.raw_item_intermediate_station);
      sKeys.put("layout/raw_item_intermediate_station_details_0", R.layout.raw_item_intermediate_station_details);
      sKeys.put("layout/raw_item_monthly_fees_0", R.layout.raw_item_monthly_fees);
      sKeys.put("layout/raw_item_monthly_fees_ferry_0", R.layout.raw_item_monthly_fees_ferry);
      sKeys.put("layout/raw_item_owner_ferry_0", R.layout.raw_item_owner_ferry);
      sKeys.put("layout/raw_item_owner_trips_0", R.layout.raw_item_owner_trips);
      sKeys.put("layout/raw_item_panding_booking_0", R.layout.raw_item_panding_booking);
      sKeys.put("layout/raw_item_progress_0", R.layout.raw_item_progress);
      sKeys.put("layout/raw_item_search_result_0", R.layout.raw_item_search_result);
      sKeys.put("layout/raw_item_show_image_dialog_0", R.layout.raw_item_show_image_dialog);
      sKeys.put("layout/raw_item_unavailability_dates_0", R.layout.raw_item_unavailability_dates);
      // Last of the 58 entries. Each key is unique, so no put replaces an earlier one.
      sKeys.put("layout/raw_item_upcoming_bookings_0", R.layout.raw_item_upcoming_bookings);
    }
  }
}
