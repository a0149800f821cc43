/*
 * Publishes the outcome of a Retrofit call that accepts or rejects a booking: loading is set false
 * and ownerBookingVerifyAcceptAndRejectResponce receives the body or null. Errors are handed to
 * the repository before null is posted.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.BookingAcceptAndRejectModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OwnerBookingVerifyAcceptAndRejectCallback(
    private val loading: MutableLiveData<Boolean>,
    private val ownerBookingVerifyAcceptAndRejectResponce: MutableLiveData<BookingAcceptAndRejectModel?>,
    private val repository: RetrofitRepository
) :
    Callback<BookingAcceptAndRejectModel> {
    override fun onResponse(call: Call<BookingAcceptAndRejectModel>,
                            response: Response<BookingAcceptAndRejectModel>) {
        // Only a 2xx status is success, and the posted body may still be null.
        if (response.isSuccessful) {
            loading.value = false
            ownerBookingVerifyAcceptAndRejectResponce.value = response.body()
        } else {
            // Null is set here even if it was already the value; setValue still notifies
            // observers, so each failure is seen.
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            ownerBookingVerifyAcceptAndRejectResponce.value = null
        }
    }

    override fun onFailure(call: Call<BookingAcceptAndRejectModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value = false
        ownerBookingVerifyAcceptAndRejectResponce.value = null
    }

}
