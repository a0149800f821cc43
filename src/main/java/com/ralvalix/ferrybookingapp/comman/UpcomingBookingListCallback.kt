/*
 * Feeds the upcoming-booking list request into LiveData. The repository is told about any non-2xx
 * body or transport error before loading is cleared and null is posted. Null in the list LiveData
 * therefore marks a failed request, though a 2xx with no body also yields null.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.UpcomingBookingModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpcomingBookingListCallback(private val loading: MutableLiveData<Boolean>,
                                  private val upcomingBookingResponce: MutableLiveData<UpcomingBookingModel>,
                                  private val repository: RetrofitRepository
):Callback<UpcomingBookingModel> {
    override fun onResponse(call: Call<UpcomingBookingModel>, response: Response<UpcomingBookingModel>) {
        if (response.isSuccessful) {
            loading.value = false
            upcomingBookingResponce.value = response.body()

        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            upcomingBookingResponce.value= null
        }

    }

    override fun onFailure(call: Call<UpcomingBookingModel>, t: Throwable) {
        // A missing message arrives as the text "null".
        repository.apiFailer(t.message.toString())
        loading.value = false
        upcomingBookingResponce.value = null
    }
}
