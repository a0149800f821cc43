/*
 * Wraps each backend call made through ApiClient.apiInterface in a method that enqueues a Retrofit
 * call and publishes the outcome into LiveData objects supplied by the caller. Every method
 * follows the same path. It builds the request, which for listing endpoints is a relative path
 * with a query string and an optional page parameter, and enqueues it. In the callback it sets the
 * caller's loading flag to false, then stores either the parsed body or null in the result
 * LiveData. Error text never travels through the result LiveData; wrongCode and apiFailer write it
 * into the shared NULL_RESPONCE variable before the null is posted, so an observer that sees null
 * can read the message there. The class keeps no per-request state, so several calls may be in
 * flight at once, but all of them write the same NULL_RESPONCE and the last failure to complete
 * decides its value.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.interfaces.ApiInterface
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

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only the API interface reference; the caller owns every LiveData passed in and observes
 * it. Methods here only ever set loading to false, never to true, so raising the flag before
 * calling is the caller's job.
 */
class RetrofitRepository {
    /**
     * Read once when the repository is constructed, so an instance keeps whatever
     * ApiClient.apiInterface held at that moment. Each method dereferences it with !!, which
     * throws NullPointerException synchronously, inside the calling method and before any
     * callback, if the field is null.
     */
    private var apiInterfaces: ApiInterface? = ApiClient.apiInterface

    /*API Call Throw Error */
    fun apiFailer(msg: String) {
        // Called from every onFailure callback, that is when no usable HTTP response was obtained,
        // for example no network, a timeout, or a body Retrofit could not convert. It sets
        // NULL_RESPONCE to firebaseError.
        NULL_RESPONCE = firebaseError
    }

    /* if Error Availbale in response*/
    fun wrongCode(str: ResponseBody) {
        // Called for non-2xx responses. The error body is parsed as a JSON object expected to
        // carry a "message" field; for example a body of {"message":"Ferry not found"} sets
        // NULL_RESPONCE to "Ferry not found".
        try {
            // string() reads the whole body, and an OkHttp ResponseBody can be consumed only once,
            // so this must stay the only read of the error body within a callback.
            val jsonObject = JSONObject(str.string())
            NULL_RESPONCE = jsonObject.getString("message")
        } catch (e: Exception) {
            // Reached when the body is not valid JSON, such as an HTML error page, or lacks a
            // "message" key, because getString throws JSONException in that case; the generic
            // firebaseError text is stored instead.
            NULL_RESPONCE = firebaseError
        }
    }

    /*SignUp OF user according to user Role */
    fun signUPuser(loading: MutableLiveData<Boolean>, signupResponce: MutableLiveData<SignUpModel>, role: String, name: String, email: String, phoneNumber: String, push_token: String, firebase_token: String) {
        // Sign-up sends no auth token; role, name, email and phone travel with the push and
        // firebase tokens, and the reply is a SignUpModel, the same type loginUser publishes.
        val call = apiInterfaces!!.SignUp(role, name, email, phoneNumber, push_token, firebase_token)
        // enqueue returns at once, so this method returns before any reply; the result arrives
        // later through the callback object below.
        call.enqueue(object : Callback<SignUpModel> {
            override fun onResponse(call: Call<SignUpModel>, response: Response<SignUpModel>) {
                // Cleared first in both branches so a progress indicator stops whatever the
                // outcome. Assigning value directly relies on Retrofit on Android delivering
                // callbacks on the main thread by default; MutableLiveData.setValue from a
                // background thread throws IllegalStateException.
                loading.value = false
                // isSuccessful means an HTTP code from 200 to 299. A successful reply can still
                // have a null body, for example with 204, and then signupResponce receives null
                // while NULL_RESPONCE is left untouched, so observers cannot tell it from a
                // failure by the value alone.
                if (response.isSuccessful) {
                    signupResponce.value = response.body()
                } else {
                    // wrongCode runs before the null is posted, so an observer reacting to the
                    // null already finds the fresh message in NULL_RESPONCE. When errorBody() is
                    // null, NULL_RESPONCE keeps whatever an earlier call left there.
                    response.errorBody()?.let { wrongCode(it) }
                    signupResponce.value = null
                }
            }

            // Retrofit calls this instead of onResponse when no HTTP response exists; exactly one
            // of the two runs per enqueued call.
            override fun onFailure(call: Call<SignUpModel>, t: Throwable) {
                loading.value = false
                // t.message may be null, in which case toString() yields the text "null";
                // apiFailer runs before the null result for the same ordering reason as in
                // onResponse.
                apiFailer(t.message.toString())
                signupResponce.value = null
            }
        })
    }

    /*delete Account */
    fun deleteAccount(
        loading: MutableLiveData<Boolean>,
        logoutResponce: MutableLiveData<LogoutModel>,
        token: String
    ) {
        // Publishes a LogoutModel, the same type logoutUser uses, so a caller sharing one LiveData
        // between both cannot tell the replies apart by type and must track which method it
        // invoked.
        apiInterfaces!!.deleteAccount(token)
            .enqueue(object : Callback<LogoutModel> {
                override fun onResponse(call: Call<LogoutModel>, response: Response<LogoutModel>) {
                    // Same order as the other callbacks: loading off, then result or null.
                    loading.value = false
                    if (response.isSuccessful) {
                        logoutResponce.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        logoutResponce.value = null
                    }
                }

                // A deleted account and a transport failure both end with null in logoutResponce;
                // only NULL_RESPONCE differs.
                override fun onFailure(call: Call<LogoutModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    logoutResponce.value = null
                }
            })
    }

    /* logout user*/
    fun logoutUser(
        loading: MutableLiveData<Boolean>,
        logoutResponce: MutableLiveData<LogoutModel>,
        token: String
    ) {
        // Only the token is sent; the reply shape matches deleteAccount.
        apiInterfaces!!.logout(token)
            .enqueue(object : Callback<LogoutModel> {
                override fun onResponse(call: Call<LogoutModel>, response: Response<LogoutModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        logoutResponce.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        logoutResponce.value = null
                    }
                }

                // Failure path leaves logoutResponce null with firebaseError in NULL_RESPONCE.
                override fun onFailure(call: Call<LogoutModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    logoutResponce.value = null
                }
            })
    }

    /* login user */
    fun loginUser(loading: MutableLiveData<Boolean>, loginResponce: MutableLiveData<SignUpModel>, push_token: String, firebase_token: String) {
        // Login identifies the user by push and firebase tokens only, with no auth token argument,
        // and publishes the same SignUpModel type as signUPuser.
        val call = apiInterfaces!!.login(push_token, firebase_token)
        call.enqueue(object : Callback<SignUpModel> {
            override fun onResponse(call: Call<SignUpModel>, response: Response<SignUpModel>) {
                loading.value = false
                // On success the body replaces any previous value, so an observer attached earlier
                // receives it straight away.
                if (response.isSuccessful) {
                    loginResponce.value = response.body()
                } else {
                    response.errorBody()?.let { wrongCode(it) }
                    loginResponce.value = null
                }
            }

            // A network failure during login posts null, exactly like a rejected login;
            // NULL_RESPONCE carries the distinction.
            override fun onFailure(call: Call<SignUpModel>, t: Throwable) {
                loading.value = false
                apiFailer(t.message.toString())
                loginResponce.value = null
            }
        })
    }

    /*owner ferry list */
    fun getOwnerFerryList(
        loading: MutableLiveData<Boolean>,
        ownerFerryListResponce: MutableLiveData<OwnerFerryListModel>?,
        token: String,
        pageNum: Int
    ) {
        // The first page is requested with the bare path. Example: pageNum 3 gives
        // "owner/ferry/listing?page=3", while pageNum 1, 0 or any negative number all request
        // "owner/ferry/listing".
        var apiName = "owner/ferry/listing"
        if (pageNum > 1) apiName = "owner/ferry/listing?page=$pageNum"

        // The relative path is built here and passed as an argument together with the token, so
        // paging is decided by this method and not by the interface.
        apiInterfaces!!.getOwnerFerryList(
            apiName, token
        )
            .enqueue(object : Callback<OwnerFerryListModel> {
                override fun onResponse(call: Call<OwnerFerryListModel>, response: Response<OwnerFerryListModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The result holder is nullable; with ?. a null holder silently discards
                        // the reply, while loading is still cleared above.
                        ownerFerryListResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerFerryListResponce?.value = null
                    }
                }

                // Even with a null holder this callback still updates NULL_RESPONCE through
                // apiFailer.
                override fun onFailure(call: Call<OwnerFerryListModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerFerryListResponce?.value = null
                }
            })
    }

    /* user subscription plan */
    fun getSubscriptionPlan(
        loading: MutableLiveData<Boolean>,
        subscriptionPlanResponce: MutableLiveData<SubscriptionPlanModel>?,
        token: String
    ) {
        // A single unpaged request carrying only the token.
        apiInterfaces!!.getSubscriptionPlan(
            token
        )
            .enqueue(object : Callback<SubscriptionPlanModel> {
                override fun onResponse(call: Call<SubscriptionPlanModel>, response: Response<SubscriptionPlanModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The plan body is posted unchanged; nothing here inspects its contents.
                        subscriptionPlanResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        subscriptionPlanResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<SubscriptionPlanModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    subscriptionPlanResponce?.value = null
                }
            })
    }

    // create ferry
    fun createFerry(
        loading: MutableLiveData<Boolean>,
        createFerryResponce: MutableLiveData<CreateFerryModel>?,
        token: String, createFerryDataModel: CreateFerryDataModel
    ) {
        // The CreateFerryDataModel is handed to the API call as received, with no fields added or
        // checked here; the token goes second.
        apiInterfaces!!.createFerry(createFerryDataModel, token)
            .enqueue(object : Callback<CreateFerryModel> {
                override fun onResponse(call: Call<CreateFerryModel>, response: Response<CreateFerryModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // A null body on a 2xx reply reaches the caller as null, same as a failed
                        // create.
                        createFerryResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        createFerryResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<CreateFerryModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    createFerryResponce?.value = null
                }
            })
    }

    /* get trip listing of ferry */
    fun getOwnerTripListing(
        loading: MutableLiveData<Boolean>,
        ownerTripListingResponce: MutableLiveData<OwnerTripListingModel>?,
        token: String, ferryId: String, pageNum: Int
    ) {
        // ferry_id is always present, so the page parameter is joined with & rather than ?.
        // Example: ferryId "12" and pageNum 2 give "owner/ferry/trips/listing?ferry_id=12&page=2";
        // pageNum 1 gives "owner/ferry/trips/listing?ferry_id=12".
        var apiName = "owner/ferry/trips/listing" + "?ferry_id=${ferryId}"
        if (pageNum > 1) apiName = apiName + "&page=${pageNum}"
        // ferryId is a String here, while getUnavailabilityDates takes it as Int; both are
        // inserted into the path as text.
        apiInterfaces!!.getOwnerTripListing(
            apiName, token
        )
            .enqueue(object : Callback<OwnerTripListingModel> {
                override fun onResponse(call: Call<OwnerTripListingModel>, response: Response<OwnerTripListingModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        ownerTripListingResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerTripListingResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<OwnerTripListingModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerTripListingResponce?.value = null
                }
            })
    }

    /*get station list */
    fun getStationList(
        loading: MutableLiveData<Boolean>,
        statonsListResponce: MutableLiveData<StationsListModel>?,
        token: String
    ) {

        // Unpaged request; the whole station list comes back in one StationsListModel.
        apiInterfaces!!.getStationsList(
            token
        )
            .enqueue(object : Callback<StationsListModel> {
                override fun onResponse(call: Call<StationsListModel>, response: Response<StationsListModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The holder name is spelled statonsListResponce; callers pass their own
                        // LiveData, so only this method's parameter carries that name.
                        statonsListResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        statonsListResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<StationsListModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    statonsListResponce?.value = null
                }
            })
    }

    /* add trip in ferry */
    fun ownerAddTrip(
        loading: MutableLiveData<Boolean>,
        ownerAddTripInFerryResponce: MutableLiveData<AddTripInFerryModel>?,
        token: String, addTripInFerryDataModel: AddTripInFerryDataModel
    ) {
        // Sends the AddTripInFerryDataModel as received, followed by the token.
        apiInterfaces!!.ownerAddTrip(addTripInFerryDataModel, token)
            .enqueue(object : Callback<AddTripInFerryModel> {
                override fun onResponse(call: Call<AddTripInFerryModel>, response: Response<AddTripInFerryModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The created trip reply goes to the holder; on any failure the holder
                        // gets null instead.
                        ownerAddTripInFerryResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerAddTripInFerryResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<AddTripInFerryModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerAddTripInFerryResponce?.value = null
                }
            })
    }

    /*get trip detail wih booking detail */
    fun tripWithBooking(
        loading: MutableLiveData<Boolean>,
        ownerTripWithBookingResponce: MutableLiveData<TripDetailsWithBookingModel>?,
        token: String, tripId: Int, departureDate: String, sortBy: String, pageNum: Int
    ) {
        // trip_id, departure_date and sort_by are always sent, even when a String argument is
        // empty, which yields a parameter with no value such as "&sort_by=". Example: tripId 7,
        // sortBy "name" and pageNum 2 give
        // "owner/ferry/trip-details/bookings?trip_id=7&departure_date=" followed by departureDate,
        // then "&sort_by=name&page=2".
        var apiName =
            "owner/ferry/trip-details/bookings" + "?trip_id=${tripId}" + "&departure_date=${departureDate}" + "&sort_by=${sortBy}"
        // Same paging rule as the other lists: only values above 1 add a page parameter.
        if (pageNum > 1) apiName = apiName + "&page=${pageNum}"
        apiInterfaces!!.getTripsWithBooking(
            apiName, token
        )
            .enqueue(object : Callback<TripDetailsWithBookingModel> {
                override fun onResponse(call: Call<TripDetailsWithBookingModel>, response: Response<TripDetailsWithBookingModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        ownerTripWithBookingResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerTripWithBookingResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<TripDetailsWithBookingModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerTripWithBookingResponce?.value = null
                }
            })
    }

    // get ferry trip unavailable date list
    fun getUnavailabilityDates(
        loading: MutableLiveData<Boolean>,
        unavailabilityDatesResponce: MutableLiveData<UnavailabilityDatesModel>?,
        token: String, ferryId: Int, pageNum: Int
    ) {
        // ferry_id is always sent, so the page is joined with &. Example: ferryId 5 and pageNum 3
        // give "owner/ferry/unavailability/dates?ferry_id=5&page=3".
        var apiName = "owner/ferry/unavailability/dates" + "?ferry_id=${ferryId}"

        if (pageNum > 1) apiName = apiName + "&page=${pageNum}"

        apiInterfaces!!.getUnavailabilityDates(
            apiName, token
        )
            .enqueue(object : Callback<UnavailabilityDatesModel> {
                override fun onResponse(call: Call<UnavailabilityDatesModel>, response: Response<UnavailabilityDatesModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The dates list is posted whole; merging pages, if needed, happens in the
                        // caller.
                        unavailabilityDatesResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        unavailabilityDatesResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<UnavailabilityDatesModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    unavailabilityDatesResponce?.value = null
                }
            })
    }

    /*add unavailability dates */
    fun addUnavailabilityDates(
        loading: MutableLiveData<Boolean>,
        addUnavailabilityDatesResponce: MutableLiveData<AddUnavailabilityDatesModel>?,
        token: String, ferryId: String, date: String
    ) {
        // The method receives token first, but the API call takes ferryId, date and then token, so
        // the order changes here.
        apiInterfaces!!.addUnavailabilityDates(
            ferryId, date, token
        )
            .enqueue(object : Callback<AddUnavailabilityDatesModel> {
                override fun onResponse(call: Call<AddUnavailabilityDatesModel>, response: Response<AddUnavailabilityDatesModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The same reply type is reused by bookingOnboard, so its fields are read
                        // the same way in both places.
                        addUnavailabilityDatesResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        addUnavailabilityDatesResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<AddUnavailabilityDatesModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    addUnavailabilityDatesResponce?.value = null
                }
            })
    }

    /*delete unavailability dates */
    fun deleteUnavailabilityDates(
        loading: MutableLiveData<Boolean>,
        deleteUnavailabilityDatesResponce: MutableLiveData<DeleteUnavailabilityDatesModel>?,
        ferryUnavailabilityId: String,
        token: String
    ) {
        // Unlike most methods here this one takes the id before the token, and passes them on in
        // that same order.
        apiInterfaces!!.deleteUnavailabilityDates(
            ferryUnavailabilityId, token
        )
            .enqueue(
                object : Callback<DeleteUnavailabilityDatesModel> {
                    override fun onResponse(call: Call<DeleteUnavailabilityDatesModel>, response: Response<DeleteUnavailabilityDatesModel>) {
                        loading.value = false
                        if (response.isSuccessful) {
                            // The holder is nullable like the others; a null holder drops the
                            // reply.
                            deleteUnavailabilityDatesResponce?.value = response.body()
                        } else {
                            response.errorBody()?.let { wrongCode(it) }
                            deleteUnavailabilityDatesResponce?.value = null
                        }
                    }

                    override fun onFailure(call: Call<DeleteUnavailabilityDatesModel>, t: Throwable) {
                        loading.value = false
                        apiFailer(t.message.toString())
                        deleteUnavailabilityDatesResponce?.value = null
                    }
                }
            )
    }

    /*update ferry baisc detail */
    fun updateFerryDetails(
        loading: MutableLiveData<Boolean>,
        updateFerryDetailsResponce: MutableLiveData<UpdateFerryDetailsModel>?,
        token: String, updateFerryDetailsDataModel: UpdateFerryDetailsDataModel
    ) {
        // Passes the UpdateFerryDetailsDataModel through as received, then the token.
        apiInterfaces!!.updateFerryDetails(
            updateFerryDetailsDataModel, token
        )
            .enqueue(object : Callback<UpdateFerryDetailsModel> {
                override fun onResponse(call: Call<UpdateFerryDetailsModel>, response: Response<UpdateFerryDetailsModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // A 2xx reply with a body updates the holder; every other outcome posts
                        // null.
                        updateFerryDetailsResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        updateFerryDetailsResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<UpdateFerryDetailsModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    updateFerryDetailsResponce?.value = null
                }
            })
    }

    /*delete ferry trip */
    fun deleteFerryTrip(
        loading: MutableLiveData<Boolean>,
        deleteFerryTripResponce: MutableLiveData<DeleteFerryTripModel>?,
        token: String, tripId: String
    ) {
        // The method receives token before tripId, but the API call takes tripId first and token
        // second.
        apiInterfaces!!.deleteFerryTrip(
            tripId, token
        )
            .enqueue(object : Callback<DeleteFerryTripModel> {
                override fun onResponse(call: Call<DeleteFerryTripModel>, response: Response<DeleteFerryTripModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The delete reply is posted as is; nothing here refreshes the trip list,
                        // which a caller must request again through getOwnerTripListing if needed.
                        deleteFerryTripResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        deleteFerryTripResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<DeleteFerryTripModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    deleteFerryTripResponce?.value = null
                }
            })
    }



    /*  update Ferry Trip Fares */
    fun ferryTripFaresUpdate(
        loading: MutableLiveData<Boolean>,
        ferryTripFaresUpdateResponce: MutableLiveData<FerryTripFaresUpdateModel>?,
        token: String, ferryTripFaresUpdateDataModel: FerryTripFaresUpdateDataModel
    ) {
        // Sends the FerryTripFaresUpdateDataModel as received; fare values are not checked or
        // recalculated here.
        apiInterfaces!!.FerryTripFaresUpdate(
            ferryTripFaresUpdateDataModel, token
        )
            .enqueue(object : Callback<FerryTripFaresUpdateModel> {
                override fun onResponse(call: Call<FerryTripFaresUpdateModel>, response: Response<FerryTripFaresUpdateModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // Posts the update reply, or null on any failure.
                        ferryTripFaresUpdateResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ferryTripFaresUpdateResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<FerryTripFaresUpdateModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ferryTripFaresUpdateResponce?.value = null
                }
            })
    }

    /*  owner booking request list */
    fun ownerBookingRequest(
        loading: MutableLiveData<Boolean>,
        ownerBookingRequestResponce: MutableLiveData<OwnerBookinRequestModel>?,
        token: String, status: String, pageNum: Int
    ) {
        // status is always the first query parameter, so the page is joined with &. Example:
        // status "S" and pageNum 4 give "owner/booking/request?status=S&page=4".
        var apiName = "owner/booking/request?status=${status}"

        if (pageNum > 1) apiName = apiName + "&page=${pageNum}"

        apiInterfaces!!.ownerBookingRequest(
            apiName, token
        )
            .enqueue(object : Callback<OwnerBookinRequestModel> {
                override fun onResponse(call: Call<OwnerBookinRequestModel>, response: Response<OwnerBookinRequestModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The request list is posted for the given status only; another status
                        // needs another call.
                        ownerBookingRequestResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerBookingRequestResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<OwnerBookinRequestModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerBookingRequestResponce?.value = null
                }
            })
    }

    /*user  update profile */
    fun updateProfile(
        loading: MutableLiveData<Boolean>,
        updateProfileResponce: MutableLiveData<UpdateProfileModel>?,
        token: String, name: String, number: String
    ) {
        // Here the token is the first argument to the API call, ahead of name and number, whereas
        // most other calls take it last.
        apiInterfaces!!.updateProfile(
            token, name, number
        )
            .enqueue(object : Callback<UpdateProfileModel> {
                override fun onResponse(call: Call<UpdateProfileModel>, response: Response<UpdateProfileModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The updated profile reply goes to the holder; on failure the holder gets
                        // null and NULL_RESPONCE holds the message.
                        updateProfileResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        updateProfileResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<UpdateProfileModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    updateProfileResponce?.value = null
                }
            })
    }

    /*search for ferry  */
    fun searchFerry(
        loading: MutableLiveData<Boolean>,
        searchFerryResponce: MutableLiveData<SearchFerryModel>?,
        token: String, departFrom: String, arrivedAt: String, departureDate: String, adults: String, childrens: String, infants: String, pageNum: Int
    ) {
        // All six search parameters are always sent, even when empty, and the counts are Strings
        // inserted exactly as given. Example: adults "2", childrens "0", infants "0" and pageNum 2
        // end the path with "&adults=2&childrens=0&infants=0&page=2".
        var apiName = "customer/search/ferry?depart_from=${departFrom}&arrived_at=${arrivedAt}&departure_date=${departureDate}&adults=${adults}&childrens=${childrens}&infants=${infants}"


        // Page numbers of 1 or less leave the search path without a page parameter, so they fetch
        // the first page.
        if (pageNum > 1) apiName += "&page=${pageNum}"

        apiInterfaces!!.getSearchFerry(
            apiName, token
        )
            .enqueue(object : Callback<SearchFerryModel> {
                override fun onResponse(call: Call<SearchFerryModel>, response: Response<SearchFerryModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // Search results replace the holder's value; appending later pages to
                        // earlier ones is left to the caller.
                        searchFerryResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        searchFerryResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<SearchFerryModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    searchFerryResponce?.value = null
                }
            })
    }

    /*  book ferry  */
    fun customerFerryBooking(
        loading: MutableLiveData<Boolean>,
        customerFerryBookingResponce: MutableLiveData<CustomerFerryBookingModel>?,
        ferryId: String,
        tripId: String,
        tripFareId: String,
        departureStationId: String,
        arrivalStationId: String,
        departureDate: String,
        numberOfAdults: String,
        priceOfAdults: String,
        numberOfChildrens: String,
        priceOfChildrens: String,
        numberOfInfants: String,
        priceOfInfants: String,
        totalAmount: String,
        name: String,
        email: String,
        phoneNumber: String,
        paymentMethod: String,
        paymentReceipt: String,
        token: String
    ) {

        // Nineteen Strings are passed positionally in the same order as the parameters. Because
        // every argument has the same type, swapping two still compiles but sends values in the
        // wrong fields. Prices and totalAmount are forwarded as given; no total is computed or
        // checked here.
        apiInterfaces!!.customerFerryBooking(
            ferryId, tripId, tripFareId, departureStationId, arrivalStationId, departureDate, numberOfAdults, priceOfAdults, numberOfChildrens, priceOfChildrens, numberOfInfants, priceOfInfants, totalAmount, name, email, phoneNumber, paymentMethod, paymentReceipt, token
        )
            .enqueue(object : Callback<CustomerFerryBookingModel> {
                override fun onResponse(call: Call<CustomerFerryBookingModel>, response: Response<CustomerFerryBookingModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The booking reply is posted; a null value means the booking was not
                        // confirmed by a 2xx reply with a body.
                        customerFerryBookingResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        customerFerryBookingResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<CustomerFerryBookingModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    customerFerryBookingResponce?.value = null
                }
            })
    }

    /*onwer accept and reject ticket */
    fun ownerBookingVerifyAcceptAndReject(
        loading: MutableLiveData<Boolean>,
        ownerBookingVerifyAcceptAndRejectResponce: MutableLiveData<BookingAcceptAndRejectModel>?,
        bookingId: String, status: String,
        token: String
    ) {
        // bookingId, status and token are passed through in the same order the method receives
        // them; status is sent as given without any check here.
        apiInterfaces!!.ownerBookingVerifyAcceptAndReject(
            bookingId, status, token
        )
            .enqueue(
                object : Callback<BookingAcceptAndRejectModel> {
                    override fun onResponse(call: Call<BookingAcceptAndRejectModel>, response: Response<BookingAcceptAndRejectModel>) {
                        loading.value = false
                        if (response.isSuccessful) {
                            // Posts the accept or reject reply; the same holder serves both
                            // outcomes, so the caller reads the result from the body.
                            ownerBookingVerifyAcceptAndRejectResponce?.value = response.body()
                        } else {
                            response.errorBody()?.let { wrongCode(it) }
                            ownerBookingVerifyAcceptAndRejectResponce?.value = null
                        }
                    }

                    override fun onFailure(call: Call<BookingAcceptAndRejectModel>, t: Throwable) {
                        loading.value = false
                        apiFailer(t.message.toString())
                        ownerBookingVerifyAcceptAndRejectResponce?.value = null
                    }
                }
            )
    }

    /* get upcoming booking and previous booking  list */
    fun upcomingBookingList(
        loading: MutableLiveData<Boolean>,
        upcomingBookingResponce: MutableLiveData<UpcomingBookingModel>?,
        bookingType: String,
        token: String,
        pageNum: Int
    ) {
        // booking_type is always sent, so the page is joined with &. Example: bookingType "B" and
        // pageNum 2 give "customer/bookings?booking_type=B&page=2".
        var apiName = "customer/bookings?booking_type=${bookingType}"

        if (pageNum > 1) apiName += "&page=${pageNum}"

        apiInterfaces!!.upcomingBookingList(
            apiName, token
        )
            .enqueue(object : Callback<UpcomingBookingModel> {
                override fun onResponse(call: Call<UpcomingBookingModel>, response: Response<UpcomingBookingModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // One holder receives whichever booking type was requested; the caller
                        // must know which call produced the value.
                        upcomingBookingResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        upcomingBookingResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<UpcomingBookingModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    upcomingBookingResponce?.value = null
                }
            })
    }

    /*get monthly fees of ferry */
    fun getOwnerFerryMonthlyFees(
        loading: MutableLiveData<Boolean>,
        ownerFerryMonthlyFeesResponce: MutableLiveData<OwnerFerryMonthlyFees>?,
        token: String, pageNum: Int
    ) {
        // This path has no other query parameter, so the page starts with ?. Example: pageNum 2
        // gives "owner/ferry/monthly/fees?page=2"; pageNum 1 gives the bare path.
        var apiName = "owner/ferry/monthly/fees"

        if (pageNum > 1) apiName = apiName + "?page=${pageNum}"

        apiInterfaces!!.getOwnerMonthlyFees(
            apiName, token
        )
            .enqueue(object : Callback<OwnerFerryMonthlyFees> {
                override fun onResponse(call: Call<OwnerFerryMonthlyFees>, response: Response<OwnerFerryMonthlyFees>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The fees page is posted whole, or null on failure.
                        ownerFerryMonthlyFeesResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerFerryMonthlyFeesResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<OwnerFerryMonthlyFees>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerFerryMonthlyFeesResponce?.value = null
                }
            })
    }

    /*owner pay monthly feee of ferry */
    fun ownerFerryMonthlyFeesPay(
        loading: MutableLiveData<Boolean>,
        ownerFerryMonthlyFeesPayResponce: MutableLiveData<OwnerFerryMonthlyFeesPayModel>?,
        token: String, ferryId: Int, paymentReceipt: String
    ) {
        // ferryId is an Int and paymentReceipt a String; both go ahead of the token in the API
        // call.
        apiInterfaces!!.ownerMonthlyFeesPay(
            ferryId, paymentReceipt, token
        )
            .enqueue(object : Callback<OwnerFerryMonthlyFeesPayModel> {
                override fun onResponse(call: Call<OwnerFerryMonthlyFeesPayModel>, response: Response<OwnerFerryMonthlyFeesPayModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // The payment reply is posted; the fees list is not refreshed here, so a
                        // caller needs another getOwnerFerryMonthlyFees call to show the new
                        // state.
                        ownerFerryMonthlyFeesPayResponce?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        ownerFerryMonthlyFeesPayResponce?.value = null
                    }
                }

                override fun onFailure(call: Call<OwnerFerryMonthlyFeesPayModel>, t: Throwable) {
                    loading.value = false
                    apiFailer(t.message.toString())
                    ownerFerryMonthlyFeesPayResponce?.value = null
                }
            })
    }

    /*  ferry boarding */
    fun bookingOnboard(
        loading: MutableLiveData<Boolean>,
        responceBookingOnboard: MutableLiveData<AddUnavailabilityDatesModel>?,
        token: String, bookingId: String
    ) {
        // Calls the scanQRCode endpoint with the booking id and token, and publishes its reply as
        // an AddUnavailabilityDatesModel, the same type addUnavailabilityDates uses.
        apiInterfaces!!.scanQRCode(
            bookingId, token
        )
            .enqueue(object : Callback<AddUnavailabilityDatesModel> {
                override fun onResponse(call: Call<AddUnavailabilityDatesModel>, response: Response<AddUnavailabilityDatesModel>) {
                    loading.value = false
                    if (response.isSuccessful) {
                        // A 2xx reply with a body marks the boarding result for the observer; any
                        // other outcome posts null with the message in NULL_RESPONCE.
                        responceBookingOnboard?.value = response.body()
                    } else {
                        response.errorBody()?.let { wrongCode(it) }
                        responceBookingOnboard?.value = null
                    }
                }

                override fun onFailure(call: Call<AddUnavailabilityDatesModel>, t: Throwable) {
                    // A failed boarding request also clears loading first, so the screen never
                    // stays in a loading state after a reply or a failure.
                    loading.value = false
                    apiFailer(t.message.toString())
                    responceBookingOnboard?.value = null
                }
            })
    }



}
