/*
 * Turns the reply to a Retrofit call for subscription plans into LiveData updates: loading goes
 * false and subscriptionPlanResponce gets the body or null, with errors reported to the repository
 * first.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.SubscriptionPlanModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionPlanCallback(
    private val loading: MutableLiveData<Boolean>,
    private val subscriptionPlanResponce: MutableLiveData<SubscriptionPlanModel?>,
    private val repository: RetrofitRepository
) :
    Callback<SubscriptionPlanModel> {
    override fun onResponse(call: Call<SubscriptionPlanModel>, response: Response<SubscriptionPlanModel>) {
        // loading is cleared before the result is set, and setValue notifies observers at once, so
        // a loading observer runs before a result observer.
        if (response.isSuccessful) {
            loading.value = false
            subscriptionPlanResponce.value = response.body()
        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            subscriptionPlanResponce.value = null
        }
    }

    override fun onFailure(call: Call<SubscriptionPlanModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        subscriptionPlanResponce.value = null
    }

}
