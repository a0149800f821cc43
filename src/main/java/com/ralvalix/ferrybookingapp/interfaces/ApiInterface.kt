/*
 * Declares the Retrofit endpoints the app calls, one method per request, each returning an
 * unstarted Call that the caller must execute or enqueue to receive the parsed reply model.
 * Requests carry their data in one of three ways: form fields under @FormUrlEncoded, a whole data
 * model as @Body, or, for the @GET methods taking @Url, a full path and query string that the
 * caller builds. SignUp and login identify the app only through the X-API-TOKEN header, while
 * every other method needs an Authorization string from the caller. Accept defaults to
 * application/json wherever it is declared.
 */
package com.ralvalix.ferrybookingapp.interfaces

import com.ralvalix.ferrybookingapp.comman.XAPITOKEN
import com.ralvalix.ferrybookingapp.models.AddTripInFerryDataModel
import com.ralvalix.ferrybookingapp.models.AddTripInFerryModel
import com.ralvalix.ferrybookingapp.models.AddUnavailabilityDatesModel
import com.ralvalix.ferrybookingapp.models.BookingAcceptAndRejectModel
import com.ralvalix.ferrybookingapp.models.CreateFerryDataModel
import com.ralvalix.ferrybookingapp.models.CreateFerryModel
import com.ralvalix.ferrybookingapp.models.CustomerFerryBookingModel
import com.ralvalix.ferrybookingapp.models.DeleteFerryTripModel
import com.ralvalix.ferrybookingapp.models.DeleteUnavailabilityDatesModel
import com.ralvalix.ferrybookingapp.models.FerryTripFaresUpdateDataModel
import com.ralvalix.ferrybookingapp.models.FerryTripFaresUpdateModel
import com.ralvalix.ferrybookingapp.models.LogoutModel
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestModel
import com.ralvalix.ferrybookingapp.models.OwnerFerryListModel
import com.ralvalix.ferrybookingapp.models.OwnerFerryMonthlyFees
import com.ralvalix.ferrybookingapp.models.OwnerFerryMonthlyFeesPayModel
import com.ralvalix.ferrybookingapp.models.OwnerTripListingModel
import com.ralvalix.ferrybookingapp.models.SearchFerryModel
import com.ralvalix.ferrybookingapp.models.SignUpModel
import com.ralvalix.ferrybookingapp.models.StationsListModel
import com.ralvalix.ferrybookingapp.models.SubscriptionPlanModel
import com.ralvalix.ferrybookingapp.models.TripDetailsWithBookingModel
import com.ralvalix.ferrybookingapp.models.UnavailabilityDatesModel
import com.ralvalix.ferrybookingapp.models.UpcomingBookingModel
import com.ralvalix.ferrybookingapp.models.UpdateFerryDetailsDataModel
import com.ralvalix.ferrybookingapp.models.UpdateFerryDetailsModel
import com.ralvalix.ferrybookingapp.models.UpdateProfileModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {
    // user login to auth verify
    @FormUrlEncoded
    @POST("signup")
    fun SignUp(
        @Field("role") role: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone_number") phone_number: String,
        @Field("push_token") push_token: String,
        @Field("firebase_token") firebase_token: String,
        @Field("device_type") device_type: String = "android",
        @Header("Accept") Accept: String = "application/json",
        @Header("X-API-TOKEN") xApiToken: String = XAPITOKEN,

        ): Call<SignUpModel>


    // user login to auth verify
    @FormUrlEncoded
    @POST("signup")
    fun login(
       @Field("push_token") push_token: String,
        @Field("firebase_token") firebase_token: String,
        @Field("device_type") device_type: String = "android",
        @Header("Accept") Accept: String = "application/json",
        @Header("X-API-TOKEN") xApiToken: String = XAPITOKEN,

        ): Call<SignUpModel>

    // CreateFerry
    @POST("ferry")
    fun createFerry(
        @Body rawData: CreateFerryDataModel,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<CreateFerryModel>

    // stations list
    @GET("stations")
    fun getStationsList(
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<StationsListModel>

    // subscriptionPlan
    @GET("subscription/plan")
    fun getSubscriptionPlan(
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<SubscriptionPlanModel>


    // logout
    @POST("logout")
    fun logout(
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<LogoutModel>

    /**
     * Deletes the signed-in account with a POST that carries only the Authorization and Accept
     * headers, with no fields and no body model. The Authorization value is therefore the only
     * account-specific data sent. The reply is parsed into LogoutModel, the same type that logout
     * uses, so callers can read both responses through the same fields.
     */
    @POST("user-delete-account")
    fun deleteAccount(
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"

    ): Call<LogoutModel>

    // UpdateProfile here
    @FormUrlEncoded
    @POST("update-profile")
    fun updateProfile(
        @Header("Authorization") Authorization: String,
        @Field("name") name: String,
        @Field("phone_number") PhoneNum: String,
        @Header("Accept") Accept: String = "application/json",
    ): Call<UpdateProfileModel>

    // add trip in ferryApi
    @POST("owner/add/trips")
    fun ownerAddTrip(
        @Body rawData: AddTripInFerryDataModel,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<AddTripInFerryModel>

    // Ferry List api here
    @GET
    fun getOwnerFerryList(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<OwnerFerryListModel>

    // Search ferry api here
    @GET
    fun getSearchFerry(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<SearchFerryModel>

    // UpcomingBookings api here
    @GET
    fun upcomingBookingList(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<UpcomingBookingModel>

    // Trips listing api here
    @GET
    fun getOwnerTripListing(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<OwnerTripListingModel>

    // Ferry data update api here
    @POST("owner/update-ferry-details")
    fun updateFerryDetails(
        @Body rawData: UpdateFerryDetailsDataModel,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<UpdateFerryDetailsModel>

    // Update ferry trip fares api here
    @POST("owner/ferry/trip/fare/update")
    fun FerryTripFaresUpdate(
        @Body rawData: FerryTripFaresUpdateDataModel,
        @Header("Authorization") Authorization: String
    ): Call<FerryTripFaresUpdateModel>

    // Unavailability dates list api here
    @GET
    fun getUnavailabilityDates(
        @Url url: String,
        @Header("Authorization") Authorization: String
    ): Call<UnavailabilityDatesModel>

    // Delete Unavailability dates api here
    @DELETE("owner/ferry/unavailability/date")
    fun deleteUnavailabilityDates(
        @Query("ferry_unavailability_id") ferryUnavailabilityId: String,
        @Header("Authorization") Authorization: String
    ): Call<DeleteUnavailabilityDatesModel>

    // Add Unavailability dates api here
    @FormUrlEncoded
    @POST("owner/add/ferry/unavailability")
    fun addUnavailabilityDates(
        @Field("ferry_id") ferry_id: String,
        @Field("date") date: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json",
    ): Call<AddUnavailabilityDatesModel>


    /**
     * The trip's id travels in the query string as trip_id, not in a body.
     */
    @DELETE("owner/ferry/trip")
    fun deleteFerryTrip(
        @Query("trip_id") tripId: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json",
    ): Call<DeleteFerryTripModel>


    /**
     * Sends a single booking_id form field to booking-onboard together with the caller's
     * Authorization, so an id of 57 goes out as booking_id=57 in the form body. Whatever string is
     * passed is forwarded as it is, because nothing here checks it against a booking first. The
     * reply is parsed into AddUnavailabilityDatesModel, the same type that addUnavailabilityDates
     * uses, so both replies share one shape.
     */
    @FormUrlEncoded
    @POST("booking-onboard")
    fun scanQRCode(
        @Field("booking_id") booking_id: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json",
    ): Call<AddUnavailabilityDatesModel>

    // Owner Monthly fees api here
    @GET
    fun getOwnerMonthlyFees(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json",
    ): Call<OwnerFerryMonthlyFees>


    /**
     * Posts one ferry's monthly fee payment as form fields. ferry_id is an Int here, while the
     * other id fields in this interface are String. Retrofit form-encodes it as decimal text, so
     * 42 is sent as ferry_id=42. payment_receipt goes out as a plain form string, so any receipt
     * content must already be in text form before this call. Authorization is required, and Accept
     * defaults to application/json.
     */
    @FormUrlEncoded
    @POST("owner/ferry/monthly/fees/pay")
    fun ownerMonthlyFeesPay(
        @Field("ferry_id") ferry_id: Int,
        @Field("payment_receipt") payment_receipt: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json",
    ): Call<OwnerFerryMonthlyFeesPayModel>


    // Customer create booking api here
    @FormUrlEncoded
    @POST("customer/ferry/booking")
    fun customerFerryBooking(
        @Field("ferry_id") ferryId: String,
        @Field("trip_id") tripId: String,
        @Field("trip_fare_id") trip_fareId: String,
        @Field("departure_station_id") departure_station_id: String,
        @Field("arrival_station_id") arrival_station_id: String,
        @Field("departure_date") departure_date: String,
        @Field("number_of_adults") number_of_adults: String,

        @Field("price_of_adults") price_of_adults: String,
        @Field("number_of_childrens") number_of_childrens: String,
        @Field("price_of_childrens") price_of_childrens: String,


        @Field("number_of_infants") number_of_infants: String,
        @Field("price_of_infants") price_of_infants: String,

        @Field("total_amount") total_amount: String,

        @Field("name") UserName: String,
        @Field("email") EmailId: String,
        @Field("phone_number") PhoneNumber: String,
        @Field("payment_method") PaymentMethod: String,
        @Field("payment_receipt") payment_receipt: String,


        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<CustomerFerryBookingModel>


    // Customer booking listing api here
    @GET
    fun ownerBookingRequest(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<OwnerBookinRequestModel>


    // Owner booking status change accept or reject api here
    @FormUrlEncoded
    @POST("owner/booking/verify")
    fun ownerBookingVerifyAcceptAndReject(
        @Field("booking_id") bookingId: String,
        @Field("status") status: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<BookingAcceptAndRejectModel>


    // Ferry trip details with booking details api here
    @GET
    fun getTripsWithBooking(
        @Url url: String,
        @Header("Authorization") Authorization: String,
        @Header("Accept") Accept: String = "application/json"
    ): Call<TripDetailsWithBookingModel>

}
