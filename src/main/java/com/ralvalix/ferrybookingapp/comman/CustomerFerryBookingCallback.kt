package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData
import com.ralvalix.ferrybookingapp.models.CustomerFerryBookingModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A null customerFerryBookingResponce covers both a non-2xx status and a transport failure.
 * Observers cannot tell the two apart from this value alone.
 */
class CustomerFerryBookingCallback (
    private val loading: MutableLiveData<Boolean>,
    private val customerFerryBookingResponce: MutableLiveData<CustomerFerryBookingModel?>,
    private val repository: RetrofitRepository) :
    Callback<CustomerFerryBookingModel> {
    override fun onResponse(call: Call<CustomerFerryBookingModel>, response: Response<CustomerFerryBookingModel>) {
        // Success means any 2xx code. Other statuses go to the repository as an error body.
        when (response.code()) {
            in 200..299->{
                loading.value =false
                customerFerryBookingResponce.value =response.body()
            }

            else -> {
                repository.wrongCode(response.errorBody()!!)
                loading.value =false
                customerFerryBookingResponce.value =null
            }
        }
    }

    override fun onFailure(call: Call<CustomerFerryBookingModel>, t: Throwable) {
        repository.apiFailer(t.message.toString())
        loading.value =false
        customerFerryBookingResponce.value =null
    }
}
