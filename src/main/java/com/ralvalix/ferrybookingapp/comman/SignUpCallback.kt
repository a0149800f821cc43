/*
 * Relays the sign-up call result into LiveData. A 2xx posts the parsed body, a non-2xx hands the
 * error body to the repository, and a transport failure passes on its message; both error paths
 * post null. Loading is cleared before anything else in each branch, so observers see it end
 * before the result arrives.
 */
package com.ralvalix.ferrybookingapp.comman

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.SignUpModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpCallback(private val loading: MutableLiveData<Boolean>,
private val signupResponce: MutableLiveData<SignUpModel>,
private val repository: RetrofitRepository
):Callback<SignUpModel>{
    override fun onResponse(call: Call<SignUpModel>, response: Response<SignUpModel>) {
        if (response.isSuccessful) {
            loading.value = false
            signupResponce.value = response.body()
           Log.e("TAG", "onResponse: response body")
        } else {
          loading.value = false
            repository.wrongCode(response.errorBody()!!)
            signupResponce.value = null
            Log.e("TAG", "onResponse: not 2xx")
        }
    }

    override fun onFailure(call: Call<SignUpModel>, t: Throwable) {
       loading.value = false
        repository.apiFailer(t.message.toString())
        signupResponce.value = null
        Log.e("TAG", "onResponse: API Fail ${t.message}")
    }
}
