package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.TripDetailsWithBookingModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts trip details with bookings. On any non-2xx code or transport failure the repository is
 * told first, then loading ends and null is posted.
 */
class TripWithBookingCallback(private val loading: MutableLiveData<Boolean>,
                              private val ownerTripWithBookingResponce: MutableLiveData<TripDetailsWithBookingModel>,
                              private val repository: RetrofitRepository
):Callback<TripDetailsWithBookingModel> {
    override fun onResponse(call: Call<TripDetailsWithBookingModel>, response: Response<TripDetailsWithBookingModel>) {
        if (response.isSuccessful) {
            loading.value = false
            // A 2xx with an empty body still posts null here.
            ownerTripWithBookingResponce.value = response.body()

        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            ownerTripWithBookingResponce.value= null
        }

    }

    override fun onFailure(call: Call<TripDetailsWithBookingModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        ownerTripWithBookingResponce.value = null
    }
}
