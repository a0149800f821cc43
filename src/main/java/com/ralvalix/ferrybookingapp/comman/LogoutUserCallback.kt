/*
 * Maps the end of a Retrofit logout call to LiveData, reporting errors to the repository before
 * clearing loading.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.LogoutModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes the logout result. Null marks a failed logout, from either a non-2xx status or a
 * network failure.
 */
class LogoutUserCallback(
    private val loading: MutableLiveData<Boolean>,
    private val logoutResponce: MutableLiveData<LogoutModel?>,
    private val repository: RetrofitRepository
) :
    Callback<LogoutModel> {
    override fun onResponse(call: Call<LogoutModel>, response: Response<LogoutModel>) {
        if (response.isSuccessful) {
            loading.value = false
            logoutResponce.value = response.body()
        } else {
            // wrongCode runs before loading is reset, so observers of loading hear nothing until
            // the error body is handled.
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            logoutResponce.value = null
        }
    }

    override fun onFailure(call: Call<LogoutModel>, t: Throwable) {
        // A Throwable with no message gives the text "null" here, because toString on a null
        // String? returns it.
        repository.apiFailer(t.message.toString())
        loading.value = false
        logoutResponce.value = null
    }

}
