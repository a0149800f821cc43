/*
 * Keeps one MutableLiveData per server operation of the ferry booking app and passes each screen
 * request on to RetrofitRepository. A request method takes plain values, in most cases sets the
 * shared isLoading flag to true, and calls the repository method for the same task. It passes
 * isLoading and the matching response LiveData as arguments and returns nothing. Screens therefore
 * observe a response field and isLoading instead of reading a return value. Because the class is
 * an AndroidViewModel, these LiveData objects outlive configuration changes, and LiveData hands
 * the latest value to an observer that attaches again, for example after rotation.
 */
package com.ralvalix.ferrybookingapp.comman

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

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

/**
 * The application argument is used only to build the AndroidViewModel superclass; no other member
 * of this class reads it.
 */
class DataViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Response holders are declared as var and start with no value. Assigning a new
     * MutableLiveData to one of them would leave observers attached to the old object without any
     * later results.
     */
    var signupResponce: MutableLiveData<SignUpModel> = MutableLiveData()
    var loginResponce: MutableLiveData<SignUpModel> = MutableLiveData()
    var logoutResponce: MutableLiveData<LogoutModel> = MutableLiveData()
    var deleteaccountResponce: MutableLiveData<LogoutModel> = MutableLiveData()
    var getStatonsListResponce: MutableLiveData<StationsListModel> = MutableLiveData()
    var getOwnerFerryListResponce: MutableLiveData<OwnerFerryListModel> = MutableLiveData()
    var ownerAddTripInFerryResponce: MutableLiveData<AddTripInFerryModel> = MutableLiveData()
    var getSubscriptionPlanResponce: MutableLiveData<SubscriptionPlanModel> = MutableLiveData()
    var createFerryResponce: MutableLiveData<CreateFerryModel> = MutableLiveData()
    var updateProfileResponce: MutableLiveData<UpdateProfileModel> = MutableLiveData()
    var ownerTripListingResponce: MutableLiveData<OwnerTripListingModel> = MutableLiveData()
    var ownerTripWithBookingResponce: MutableLiveData<TripDetailsWithBookingModel> = MutableLiveData()
    var getUnavailabilityDatesResponce: MutableLiveData<UnavailabilityDatesModel> = MutableLiveData()
    var addUnavailabilityDatesResponce: MutableLiveData<AddUnavailabilityDatesModel> = MutableLiveData()
    var deleteUnavailabilityDatesResponce: MutableLiveData<DeleteUnavailabilityDatesModel> = MutableLiveData()
    var updateFerryDetailsResponce: MutableLiveData<UpdateFerryDetailsModel> = MutableLiveData()
    var deleteFerryTripResponce: MutableLiveData<DeleteFerryTripModel> = MutableLiveData()
    var upcomingBookingResponce: MutableLiveData<UpcomingBookingModel> = MutableLiveData()
    var ownerFerryMonthlyFeesResponce: MutableLiveData<OwnerFerryMonthlyFees> = MutableLiveData()
    var ownerFerryMonthlyFeesPayResponce: MutableLiveData<OwnerFerryMonthlyFeesPayModel> = MutableLiveData()
    var customerFerryBookingResponce: MutableLiveData<CustomerFerryBookingModel> = MutableLiveData()
    var ownerBookingVerifyAcceptAndRejectResponce: MutableLiveData<BookingAcceptAndRejectModel> = MutableLiveData()
    var ferryTripFaresUpdateResponce: MutableLiveData<FerryTripFaresUpdateModel> = MutableLiveData()
    var ownerBookingRequestResponce: MutableLiveData<OwnerBookinRequestModel> = MutableLiveData()
    var searchFerryResponce: MutableLiveData<SearchFerryModel> = MutableLiveData()
    /**
     * A single loading flag that every request method shares, so a true value does not tell which
     * request set it.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Created together with the ViewModel, one repository per instance; every request method below
     * goes through this object.
     */
    var retrofitRepo: RetrofitRepository = RetrofitRepository()


    /**
     * Receives the bookingOnboard result and uses the same model class as
     * addUnavailabilityDatesResponce.
     */
    var responce_booking_onboard: MutableLiveData<AddUnavailabilityDatesModel> = MutableLiveData()

        /**
         * Registration request: it raises isLoading, then passes role, name, email, phone number
         * and both tokens to signUPuser in the order received, with signupResponce as the
         * destination.
         */
        fun signUpUser(
            role: String,
            name: String,
            email: String,
            phoneNumber: String,
            push_token: String,
            firebase_token: String,

            ) {
            // LiveData.setValue throws when called off the main thread, so this method and the
            // others that set isLoading must be invoked from the UI thread.
            this.isLoading.setValue(true);
            retrofitRepo.signUPuser(
                this.isLoading, this.signupResponce,
                role,
                name,
                email,
                phoneNumber,
                push_token,
                firebase_token
            );
        }

         /**
          * Sends only the token. The result goes to deleteaccountResponce, which uses LogoutModel
          * just as logoutResponce does, so an observer tells the two outcomes apart only by which
          * field it watches.
          */
         fun deleteaccount(
            token: String,
        ) {
            this.isLoading.setValue(true);
            retrofitRepo.deleteAccount(
                this.isLoading, this.deleteaccountResponce,
                token
            );
        }

        /**
         * Does not set isLoading to true before delegating, unlike the other request methods. Its
         * result holder uses SignUpModel, the same type as sign-up.
         */
        fun loginUser(push_token: String,firebase_token: String,) {
            retrofitRepo.loginUser(
                this.isLoading,
                this.loginResponce,
                push_token,
                firebase_token
            );
        }

        fun updateProfile(token: String,name: String,number: String,) {
            isLoading.value = true
            retrofitRepo.updateProfile(
                this.isLoading,
                this.updateProfileResponce,
                token,
                name,
                number
            );
        }
        /**
         * Token-only request whose result goes to getStatonsListResponce.
         */
        fun getStatonsList(token: String) {
            isLoading.value = true
            retrofitRepo.getStationList(
                this.isLoading,
                this.getStatonsListResponce,
                token
            );
        }
        /**
         * The passenger counts arrive as strings, not numbers. The token is the last parameter
         * here but is passed first to searchFerry, followed by the route, the date and the counts
         * in declared order, then pageNum.
         */
        fun getSearchFerry(
            depart_from: String,
            arrived_at: String,
            departure_date: String,
            adults: String,
            childrens: String,
            infants: String,
            token: String,
            pageNum: Int,
        ) {
            isLoading.value = true
            retrofitRepo.searchFerry(
                this.isLoading,
                this.searchFerryResponce,
                token,
                depart_from,
                arrived_at,
                departure_date,
                adults,
                childrens,
                infants,
                pageNum
            );
        }

    /**
     * Forwards the token and booking id to the repository and delivers the result into
     * responce_booking_onboard instead of a Responce-suffixed field.
     */
    fun bookingOnboard(
        token: String,
        booking_id:String,
    ) {
        isLoading.value = true
        retrofitRepo.bookingOnboard(
            this.isLoading,
            responce_booking_onboard,
            token,
            booking_id,

        );
    }


        /**
         * A LiveData holds one value, so each page result replaces the previous one in
         * getOwnerFerryListResponce. A screen that appends pages must keep its own accumulated
         * list.
         */
        fun getOwnerFerryList(token: String,pageNum: Int) {
            isLoading.value = true
            retrofitRepo.getOwnerFerryList(this.isLoading,this.getOwnerFerryListResponce, token,pageNum);
        }

        /**
         * Token-only request whose result goes to getSubscriptionPlanResponce.
         */
        fun getSubscriptionPlan(token: String) {
            isLoading.value = true
            retrofitRepo.getSubscriptionPlan(this.isLoading,this.getSubscriptionPlanResponce, token,);
        }

         /**
          * Only sends the logout request. Clearing any locally stored session is not done in this
          * class.
          */
         fun logoutUser(
            token: String,
        ) {
            this.isLoading.setValue(true);
            retrofitRepo.logoutUser(
                this.isLoading, this.logoutResponce,
                token
            );
        }

        /**
         * The whole CreateFerryDataModel is handed over as one object, without being checked or
         * changed here.
         */
        fun createFerry(token: String, createFerryDataModel: CreateFerryDataModel) {
            isLoading.value = true
            retrofitRepo.createFerry(this.isLoading,this.createFerryResponce, token,createFerryDataModel);
        }

        /**
         * ferry_id is a String here and pageNum selects the page of trips.
         */
        fun ownerTripListing(token: String, ferry_id: String,pageNum: Int) {
            isLoading.value = true
            retrofitRepo.getOwnerTripListing(this.isLoading,this.ownerTripListingResponce, token,ferry_id,pageNum);
        }

        fun ownerAddTrip(token: String, addTripInFerryDataModel: AddTripInFerryDataModel) {
            isLoading.value = true
            retrofitRepo.ownerAddTrip(this.isLoading,this.ownerAddTripInFerryResponce, token,addTripInFerryDataModel);
        }

        /**
         * tripId is an Int here, while deleteFerryTrip takes its trip id as a String. The
         * arguments keep their declared order.
         */
        fun tripWithBooking(token: String,tripId:Int,departure_date:String,sort_by:String,pageNum:Int) {
            isLoading.value = true
            retrofitRepo.tripWithBooking(this.isLoading,this.ownerTripWithBookingResponce, token,tripId,departure_date,sort_by,pageNum);
        }

        /**
         * Takes ferry_id before the token but passes the token first to the repository. Because
         * ferry_id is an Int, swapping them at a call site fails to compile.
         */
        fun getUnavailabilityDates(ferry_id:Int,token: String,pageNum: Int) {
            isLoading.value = true
            retrofitRepo.getUnavailabilityDates(this.isLoading,this.getUnavailabilityDatesResponce, token,ferry_id,pageNum);
        }

        /**
         * ferry_id is a String here, while getUnavailabilityDates takes it as an Int.
         */
        fun addAddUnavailabilityDates(token: String,ferry_id:String,date:String) {
            isLoading.value = true
            retrofitRepo.addUnavailabilityDates(this.isLoading,this.addUnavailabilityDatesResponce, token, ferry_id,date);
        }
        /**
         * Both parameters are Strings and are passed in the order received, id then token, so the
         * compiler cannot catch them being swapped at a call site.
         */
        fun deleteUnavailabilityDates(ferry_unavailability_id:String,token: String) {
            isLoading.value = true
            retrofitRepo.deleteUnavailabilityDates(this.isLoading,this.deleteUnavailabilityDatesResponce, ferry_unavailability_id, token,);
        }

        fun updateFerryDetails(token: String, updateFerryDetailsDataModel: UpdateFerryDetailsDataModel) {
            isLoading.value = true
            retrofitRepo.updateFerryDetails(this.isLoading,this.updateFerryDetailsResponce, token,updateFerryDetailsDataModel);
        }

        fun deleteFerryTrip(token: String, trip_id: String) {
            isLoading.value = true
            retrofitRepo.deleteFerryTrip(this.isLoading,this.deleteFerryTripResponce, token,trip_id);
        }

        /**
         * The fare changes travel as one FerryTripFaresUpdateDataModel object, and the result goes
         * to ferryTripFaresUpdateResponce.
         */
        fun ferryTripFaresUpdate(token: String, ferryTripFaresUpdateDataModel: FerryTripFaresUpdateDataModel) {
            isLoading.value = true
            retrofitRepo.ferryTripFaresUpdate(this.isLoading,this.ferryTripFaresUpdateResponce, token,ferryTripFaresUpdateDataModel);
        }

        /**
         * Receives status before the token but passes the token before the status to the
         * repository. Both are Strings, so a swapped call still compiles.
         */
        fun ownerBookingRequest(status: String, token: String, pageNum: Int) {
            isLoading.value = true
            retrofitRepo.ownerBookingRequest(this.isLoading,this.ownerBookingRequestResponce, token, status,pageNum);
        }

    /**
     * Every field, prices and total_amount included, is a String, and no arithmetic is done here.
     * For example, 2 adults at 50 and 1 child at 25 must already arrive as total_amount "125". The
     * values are forwarded in the same order, with the token last.
     */
    fun customerFerryBooking(ferry_id: String, trip_id: String, trip_fare_id: String, departure_station_id: String, arrival_station_id: String, departure_date: String, number_of_adults: String, price_of_adults: String, number_of_childrens: String, price_of_childrens: String, number_of_infants: String, price_of_infants: String, total_amount: String,name: String,email: String,phone_number: String,payment_method: String,payment_receipt: String,token: String) {
        isLoading.value = true
        retrofitRepo.customerFerryBooking(this.isLoading,this.customerFerryBookingResponce, ferry_id,  trip_id,  trip_fare_id,  departure_station_id,  arrival_station_id,  departure_date,  number_of_adults,  price_of_adults,  number_of_childrens,  price_of_childrens, number_of_infants, price_of_infants, total_amount, name, email, phone_number, payment_method, payment_receipt,token);
    }

        /**
         * The booking id, status and token are all Strings and are forwarded in the order
         * received; the decision carried by status is not read here.
         */
        fun ownerBookingVerifyAcceptAndReject(bookingId: String, status: String, token: String) {
            isLoading.value = true
            retrofitRepo.ownerBookingVerifyAcceptAndReject(this.isLoading,this.ownerBookingVerifyAcceptAndRejectResponce, bookingId, status,token);
        }

        /**
         * bookingType is passed through unchanged ahead of the token, and each page result
         * replaces the previous value in upcomingBookingResponce.
         */
        fun upcomingBookingList(bookingType:String,token: String,pageNum: Int) {
            isLoading.value = true
            retrofitRepo.upcomingBookingList(this.isLoading,this.upcomingBookingResponce,bookingType,token,pageNum);
        }

        /**
         * A paged, token-only request; each call overwrites ownerFerryMonthlyFeesResponce with the
         * returned page.
         */
        fun getOwnerFerryMonthlyFees(token: String, pageNum: Int) {
            isLoading.value = true
            retrofitRepo.getOwnerFerryMonthlyFees(this.isLoading,this.ownerFerryMonthlyFeesResponce,  token,pageNum);
        }

        /**
         * ferry_id is an Int here, and payment_receipt is passed on as a String without any change
         * in this class.
         */
        fun ownerFerryMonthlyFeesPay(token: String ,ferry_id: Int, payment_receipt: String) {
            isLoading.value = true
            retrofitRepo.ownerFerryMonthlyFeesPay(this.isLoading,this.ownerFerryMonthlyFeesPayResponce,  token,ferry_id,payment_receipt);
        }

}
