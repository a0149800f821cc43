/*
 * Relays the result of a Retrofit call for the station list into LiveData: loading is cleared and
 * statonsListResponce gets the body, or null on a non-2xx status or transport failure, after error
 * details go to the repository.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.StationsListModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StationListCallback(
    private val loading: MutableLiveData<Boolean>,
    private val statonsListResponce: MutableLiveData<StationsListModel?>,
    private val repository: RetrofitRepository
) :
    Callback<StationsListModel> {
    override fun onResponse(
        call: Call<StationsListModel>,
        response: Response<StationsListModel>
    ) {
        if (response.isSuccessful) {
            loading.value = false
            statonsListResponce.value = response.body()
        } else {
            // An absent error body makes !! throw before loading is reset.
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            statonsListResponce.value = null
        }
    }

    override fun onFailure(call: Call<StationsListModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        statonsListResponce.value = null
    }

}
