/*
 * Publishes the result of a Retrofit call for unavailability dates: loading is cleared and
 * unavailabilityDatesResponce gets the body or null. A non-2xx status sends the error body to
 * wrongCode; a thrown error sends its message to apiFailer.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.UnavailabilityDatesModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnavailabilityDatesCallback(
    private val loading: MutableLiveData<Boolean>,
    private val unavailabilityDatesResponce: MutableLiveData<UnavailabilityDatesModel?>,
    private val repository: RetrofitRepository
) :
    Callback<UnavailabilityDatesModel> {
    override fun onResponse(call: Call<UnavailabilityDatesModel>,
                            response: Response<UnavailabilityDatesModel>) {
        // Only a 2xx status counts as success, and the body may still be null.
        if (response.isSuccessful) {
            loading.value = false
            unavailabilityDatesResponce.value = response.body()
        } else {
            // A missing error body makes !! throw here, leaving loading unchanged.
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            unavailabilityDatesResponce.value = null
        }
    }

    /**
     * onFailure covers errors where no usable HTTP response exists, such as a lost connection or a
     * body that fails to parse.
     */
    override fun onFailure(call: Call<UnavailabilityDatesModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        unavailabilityDatesResponce.value = null
    }

}
