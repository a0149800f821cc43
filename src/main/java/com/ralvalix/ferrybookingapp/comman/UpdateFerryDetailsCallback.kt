/*
 * Passes the outcome of the ferry-details update call into LiveData. On success the parsed reply
 * is posted. On a non-2xx status or a network failure the repository gets the error body or
 * message first, then loading goes false and null is posted.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.UpdateFerryDetailsModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateFerryDetailsCallback(private val loading: MutableLiveData<Boolean>,
                                 private val updateFerryDetailsResponce: MutableLiveData<UpdateFerryDetailsModel>,
                                 private val repository: RetrofitRepository
):Callback<UpdateFerryDetailsModel> {
    override fun onResponse(
        call: Call<UpdateFerryDetailsModel>, response: Response<UpdateFerryDetailsModel>
    ) {
        // Any status outside 2xx takes the error branch.
        if (response.isSuccessful) {
            loading.value = false
            // The value setter needs the main thread, and Retrofit on Android runs callbacks there
            // by default.
            updateFerryDetailsResponce.value = response.body()

        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            updateFerryDetailsResponce.value = null
        }
    }

    override fun onFailure(call: Call<UpdateFerryDetailsModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        updateFerryDetailsResponce.value = null
    }
}
