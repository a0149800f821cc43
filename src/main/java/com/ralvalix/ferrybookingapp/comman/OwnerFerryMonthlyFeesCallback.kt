package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.OwnerFerryMonthlyFees
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sets the parsed fees on a 2xx status and null on an error status or failed call. Loading is always
 * cleared.
 */
class OwnerFerryMonthlyFeesCallback (
    private val loading: MutableLiveData<Boolean>,
    private val ownerFerryMonthlyFeesResponce: MutableLiveData<OwnerFerryMonthlyFees?>,
    private val repository: RetrofitRepository) :
    Callback<OwnerFerryMonthlyFees> {
    override fun onResponse(call: Call<OwnerFerryMonthlyFees>, response: Response<OwnerFerryMonthlyFees>)
    {
        // Any 2xx code is success. Everything else is handed to the repository as an
        // error body.
        when (response.code()) {
            in 200..299->{
                loading.value =false
                ownerFerryMonthlyFeesResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                ownerFerryMonthlyFeesResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<OwnerFerryMonthlyFees>, t: Throwable) {
        // Reports the failure message to the repository, then clears loading before publishing
        // null.
        repository.apiFailer(t.message.toString())
        loading.value =false
        ownerFerryMonthlyFeesResponce.value =null
    }
}
