package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.AddUnavailabilityDatesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bridges a Retrofit call to LiveData. A null value tells observers the request failed, either
 * with a non-2xx status or before any response arrived.
 */
class AddUnavailabilityDatesCallback (
    private val loading: MutableLiveData<Boolean>,
    private val addUnavailabilityDatesResponce: MutableLiveData<AddUnavailabilityDatesModel?>,
    private val repository: RetrofitRepository) :
    Callback<AddUnavailabilityDatesModel> {
    override fun onResponse(
        call: Call<AddUnavailabilityDatesModel>,
        response: Response<AddUnavailabilityDatesModel>)
    {
        // Any 2xx status counts as success. Any other code takes the error branch.
        when (response.code()) {
            in 200..299->{
                loading.value =false
                addUnavailabilityDatesResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                addUnavailabilityDatesResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<AddUnavailabilityDatesModel>, t: Throwable) {
        // If t.message is null, toString() gives the text "null" rather than throwing.
        repository.apiFailer(t.message.toString())
        loading.value =false
        addUnavailabilityDatesResponce.value =null
    }
}
