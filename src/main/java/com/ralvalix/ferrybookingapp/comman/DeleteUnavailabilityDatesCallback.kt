package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.DeleteUnavailabilityDatesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A null deleteUnavailabilityDatesResponce means the delete did not succeed, either because of a
 * non-2xx status or because the call failed outright.
 */
class DeleteUnavailabilityDatesCallback (
    private val loading: MutableLiveData<Boolean>,
    private val deleteUnavailabilityDatesResponce: MutableLiveData<DeleteUnavailabilityDatesModel?>,
    private val repository: RetrofitRepository) :
    Callback<DeleteUnavailabilityDatesModel> {
    override fun onResponse(call: Call<DeleteUnavailabilityDatesModel>, response: Response<DeleteUnavailabilityDatesModel>) {
        // Any 2xx is success. Any other status passes its error body to repository.wrongCode.
        when (response.code()) {
            in 200..299->{
                loading.value =false
                deleteUnavailabilityDatesResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                deleteUnavailabilityDatesResponce.value =null
            }
        }
    }

    /**
     * Transport failures end the same way as error statuses: loading becomes false and null is
     * published.
     */
    override fun onFailure(call: Call<DeleteUnavailabilityDatesModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value =false
        deleteUnavailabilityDatesResponce.value =null
    }
}
