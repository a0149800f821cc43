/*
 * Converts the reply to a Retrofit call that pays a ferry's monthly fee into LiveData updates,
 * always clearing loading and posting the body or null. Failures are reported to the repository,
 * through wrongCode for a non-2xx status or apiFailer for a thrown error.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.OwnerFerryMonthlyFeesPayModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OwnerFerryMonthlyFeesPayCallback(
    private val loading: MutableLiveData<Boolean>,
    private val ownerFerryMonthlyFeesPayResponce: MutableLiveData<OwnerFerryMonthlyFeesPayModel?>,
    private val repository: RetrofitRepository
) :
    Callback<OwnerFerryMonthlyFeesPayModel> {
    override fun onResponse(call: Call<OwnerFerryMonthlyFeesPayModel>, response: Response<OwnerFerryMonthlyFeesPayModel>) {
        // setValue must run on the main thread; Retrofit on Android delivers callbacks there by
        // default.
        if (response.isSuccessful) {
            loading.value = false
            ownerFerryMonthlyFeesPayResponce.value = response.body()
        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            ownerFerryMonthlyFeesPayResponce.value = null
        }
    }

    override fun onFailure(call: Call<OwnerFerryMonthlyFeesPayModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        ownerFerryMonthlyFeesPayResponce.value = null
    }

}
