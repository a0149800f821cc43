/*
 * Relays one Retrofit call's outcome into a shared loading flag and a LogoutModel holder, with the
 * repository told of any error before either is written.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.LogoutModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uses LogoutModel as its response type. Observers get the parsed body on a 2xx status and null
 * otherwise.
 */
class DeleteAccountCallback (
    private val loading: MutableLiveData<Boolean>,
    private val logoutResponce: MutableLiveData<LogoutModel?>,
    private val repository: RetrofitRepository) :
    Callback<LogoutModel> {
    override fun onResponse(call: Call<LogoutModel>, response: Response<LogoutModel>) {
        // Only the numeric status picks the branch. A 201 takes the success path, while a 304 or
        // 404 takes the error path.
        when (response.code()) {
            in 200..299->{
                loading.value =false
                logoutResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                logoutResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<LogoutModel>, t: Throwable) {
        // If the throwable has no message, toString() on the null gives the text "null", so
        // apiFailer always receives a string.
        repository.apiFailer(t.message.toString())
        loading.value =false
        logoutResponce.value =null
    }
}
