/*
 * Relays the result of a Retrofit call that adds a trip to a ferry into two LiveData fields:
 * loading goes false on every path and ownerAddTripInFerryResponce gets the body or null.
 * Transport failures never reach onResponse; they arrive in onFailure, whose message is passed to
 * apiFailer.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.AddTripInFerryModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OwnerAddTripCallback(
    private val loading: MutableLiveData<Boolean>,
    private val ownerAddTripInFerryResponce: MutableLiveData<AddTripInFerryModel?>,
    private val repository: RetrofitRepository
) :
    Callback<AddTripInFerryModel> {
    override fun onResponse(call: Call<AddTripInFerryModel>, response: Response<AddTripInFerryModel>) {
        // Any 2xx passes the body through. Any other status is handed to wrongCode and posts
        // null.
        if (response.isSuccessful) {
            loading.value = false
            ownerAddTripInFerryResponce.value = response.body()
        } else {
            // The !! throws a NullPointerException if the error body is absent.
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            ownerAddTripInFerryResponce.value = null
        }
    }

    override fun onFailure(call: Call<AddTripInFerryModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        ownerAddTripInFerryResponce.value = null
    }

}
