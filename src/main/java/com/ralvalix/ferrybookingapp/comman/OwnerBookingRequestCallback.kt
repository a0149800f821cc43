/*
 * Feeds the result of a Retrofit call for owner booking requests into LiveData, always clearing
 * loading and posting either the body or null, with error details sent to the repository first.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OwnerBookingRequestCallback(
    private val loading: MutableLiveData<Boolean>,
    private val ownerBookingRequestResponce: MutableLiveData<OwnerBookinRequestModel?>,
    private val repository: RetrofitRepository
) :
    Callback<OwnerBookinRequestModel> {
    override fun onResponse(call: Call<OwnerBookinRequestModel>,
                            response: Response<OwnerBookinRequestModel>) {
        // isSuccessful holds only for status codes 200 to 299, so a 404 or 500 takes the else
        // branch even if the server returned JSON.
        if (response.isSuccessful) {
            loading.value = false
            ownerBookingRequestResponce.value = response.body()
        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            ownerBookingRequestResponce.value = null
        }
    }

    override fun onFailure(call: Call<OwnerBookinRequestModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        ownerBookingRequestResponce.value = null
    }

}
