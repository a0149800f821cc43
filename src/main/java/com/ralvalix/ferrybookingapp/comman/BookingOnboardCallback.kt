/*
 * Turns the outcome of one Retrofit call into two LiveData updates for whoever created this
 * callback, which owns both holders. Retrofit calls onResponse or onFailure for the call. Each
 * path reports any error to the repository first, through wrongCode or apiFailer, and then clears
 * loading and sets the result.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.AddUnavailabilityDatesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uses AddUnavailabilityDatesModel as its response type. Observers receive the parsed body on
 * a 2xx status and null on any error status or failed call.
 */
class BookingOnboardCallback (
    private val loading: MutableLiveData<Boolean>,
    private val responceBookingOnboard: MutableLiveData<AddUnavailabilityDatesModel?>,
    private val repository: RetrofitRepository) :
    Callback<AddUnavailabilityDatesModel> {
    override fun onResponse(
        call: Call<AddUnavailabilityDatesModel>,
        response: Response<AddUnavailabilityDatesModel>)
    {
        when (response.code()) {
            in 200..299->{
                loading.value =false
                // A 204 or 205 reply also lands in this branch, and body() is null for those, so
                // observers can see null even on success.
                responceBookingOnboard.value =response.body()
            }

            else -> {
                // This runs before either LiveData changes, so the repository handles the error
                // before observers are notified.
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                responceBookingOnboard.value =null
            }
        }
    }

    override fun onFailure(call: Call<AddUnavailabilityDatesModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value =false
        responceBookingOnboard.value =null
    }
}
