/*
 * Reports the result of a create-ferry request to LiveData observers. onResponse splits on the
 * HTTP status, and onFailure handles calls that never got a response. Each path clears loading and
 * then sets the result.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.CreateFerryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the parsed body on a 2xx status and null in every other case.
 */
class CreateFerryCallback (
    private val loading: MutableLiveData<Boolean>,
    private val createFerryResponce: MutableLiveData<CreateFerryModel?>,
    private val repository: RetrofitRepository) :
    Callback<CreateFerryModel> {
    override fun onResponse(call: Call<CreateFerryModel>, response: Response<CreateFerryModel>) {
        when (response.code()) {
            in 200..299->{
                loading.value =false
                createFerryResponce.value =response.body()
            }

            else -> {
                // LiveData setValue notifies active observers at once, so handing the error body
                // over first lets the repository finish before any observer reacts.
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                createFerryResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<CreateFerryModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value =false
        createFerryResponce.value =null
    }
}
