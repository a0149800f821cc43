/*
 * Maps a fare-update Retrofit call onto LiveData. Success publishes the parsed body, and any error
 * status or transport failure publishes null after notifying the repository. loading is written
 * false on every path, so a spinner bound to it stops whatever the outcome.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.FerryTripFaresUpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Exposes the result of a fare update as LiveData. The parsed body is set on a 2xx status and null
 * otherwise.
 */
class FerryTripFaresUpdateCallback (
    private val loading: MutableLiveData<Boolean>,
    private val ferryTripFaresUpdateResponce: MutableLiveData<FerryTripFaresUpdateModel?>,
    private val repository: RetrofitRepository) :
    Callback<FerryTripFaresUpdateModel> {
    override fun onResponse(call: Call<FerryTripFaresUpdateModel>, response: Response<FerryTripFaresUpdateModel>)
    {
        when (response.code()) {
            in 200..299->{
                loading.value =false
                // body() can still be null on a 2xx reply, such as a 204 with no content, so
                // observers must handle null here as well.
                ferryTripFaresUpdateResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                ferryTripFaresUpdateResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<FerryTripFaresUpdateModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value =false
        // Assigning value requires the main thread, so this callback must be delivered there.
        ferryTripFaresUpdateResponce.value =null
    }
}
