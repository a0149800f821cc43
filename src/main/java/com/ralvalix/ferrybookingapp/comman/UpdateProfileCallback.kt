/*
 * Delivers the profile-update reply to LiveData: the body on a 2xx, otherwise null after the
 * repository gets the error body or failure message. Loading ends on each path, so observers stop
 * waiting whatever the outcome.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.UpdateProfileModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateProfileCallback(private val loading: MutableLiveData<Boolean>,
                            private val updateProfileResponce: MutableLiveData<UpdateProfileModel>,
                            private val repository: RetrofitRepository
):Callback<UpdateProfileModel> {
    override fun onResponse(
        call: Call<UpdateProfileModel>, response: Response<UpdateProfileModel>
    ) {
        if (response.isSuccessful) {
            loading.value = false
            updateProfileResponce.value = response.body()

        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            updateProfileResponce.value = null
        }
    }

    override fun onFailure(call: Call<UpdateProfileModel>, t: Throwable) {
        // Throwable.message is nullable, and toString turns a missing message into the text
        // "null".
        repository.apiFailer(t.message.toString())
        loading.value = false
        updateProfileResponce.value = null
    }
}
