/*
 * Publishes the result of a Retrofit call listing an owner's trips: loading is cleared on every
 * path and ownerTripListingResponce gets the body or null. Observers cannot tell a failure from an
 * empty 2xx reply, since both post null.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.OwnerTripListingModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OwnerTripListingCallback(
    private val loading: MutableLiveData<Boolean>,
    private val ownerTripListingResponce: MutableLiveData<OwnerTripListingModel?>,
    private val repository: RetrofitRepository
) :
    Callback<OwnerTripListingModel> {
    override fun onResponse(call: Call<OwnerTripListingModel>,
                            response: Response<OwnerTripListingModel>) {
        // Only a 2xx code publishes the body, which may itself be null.
        if (response.isSuccessful) {
            loading.value = false
            ownerTripListingResponce.value = response.body()
        } else {
            // Error details reach wrongCode before any LiveData changes.
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            ownerTripListingResponce.value = null
        }
    }

    override fun onFailure(call: Call<OwnerTripListingModel>, t: Throwable) {
        // t.message may be null, in which case apiFailer receives the text "null".
        repository.apiFailer(t.message.toString())
        loading.value = false
        ownerTripListingResponce.value = null
    }

}
