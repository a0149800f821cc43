/*
 * Turns the reply to a Retrofit call returning SignUpModel into LiveData updates: loading is
 * cleared and loginResponce receives the body, or null when anything fails. Before null is posted,
 * error details go to the repository, through wrongCode for non-2xx replies or apiFailer for
 * transport failures.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.SignUpModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginUserCallback(
        private val loading: MutableLiveData<Boolean>,
        private val loginResponce: MutableLiveData<SignUpModel?>,
        private val repository: RetrofitRepository
) :
        Callback<SignUpModel> {
    override fun onResponse(call: Call<SignUpModel>, response: Response<SignUpModel>) {
        if (response.isSuccessful) {
            loading.value = false
            loginResponce.value = response.body()
        } else {
            loading.value = false
            repository.wrongCode(response.errorBody()!!)
            loginResponce.value = null
        }
    }

    override fun onFailure(call: Call<SignUpModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        loginResponce.value = null
    }

}
