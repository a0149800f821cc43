package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.DeleteFerryTripModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the parsed body on a 2xx status and null on any other status or failure. Loading is always
 * reset to false.
 */
class DeleteFerryTripCallback (
    private val loading: MutableLiveData<Boolean>,
    private val deleteFerryTripResponce: MutableLiveData<DeleteFerryTripModel?>,
    private val repository: RetrofitRepository) :
    Callback<DeleteFerryTripModel> {
    override fun onResponse(call: Call<DeleteFerryTripModel>, response: Response<DeleteFerryTripModel>) {
        // Status codes outside 2xx are treated as errors.
        when (response.code()) {
            in 200..299->{
                loading.value =false
                deleteFerryTripResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                deleteFerryTripResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<DeleteFerryTripModel>, t: Throwable) {
        // If the throwable has no message, the repository receives the string "null".
        repository.apiFailer(t.message.toString())
        loading.value =false
        deleteFerryTripResponce.value =null
    }
}
