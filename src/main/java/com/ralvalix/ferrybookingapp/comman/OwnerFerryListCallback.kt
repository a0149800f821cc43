/*
 * Feeds the ferry list from a Retrofit call into LiveData and tells the repository about errors.
 * Both callbacks end with loading false and the list holder set to the body or null.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.OwnerFerryListModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the parsed list on a 2xx status and null otherwise. Loading ends false on every path.
 */
class OwnerFerryListCallback (
    private val loading: MutableLiveData<Boolean>,
    private val ownerFerryListResponce: MutableLiveData<OwnerFerryListModel?>,
    private val repository: RetrofitRepository) :
    Callback<OwnerFerryListModel> {
    override fun onResponse(call: Call<OwnerFerryListModel>, response: Response<OwnerFerryListModel>)
    {
        when (response.code()) {
            in 200..299->{
                loading.value =false
                ownerFerryListResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                // Unlike the success branch, the list is nulled before loading turns false, so an
                // observer of the list still sees loading as true when it reacts.
                ownerFerryListResponce.value =null
                loading.value =false
            }
        }
    }

    override fun onFailure(call: Call<OwnerFerryListModel>, t: Throwable) {
        // apiFailer runs before either LiveData changes, so its effects come before any observer
        // is notified.
        repository.apiFailer(t.message.toString())
        loading.value =false
        ownerFerryListResponce.value =null
    }
}
