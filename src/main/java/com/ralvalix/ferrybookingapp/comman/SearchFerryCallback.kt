/*
 * Turns a ferry search Retrofit call into LiveData updates: a 2xx posts the parsed body, while an
 * error status or transport failure goes to the repository first and then null is posted. Loading
 * is set false on every path.
 */
package com.ralvalix.ferrybookingapp.comman

import androidx.lifecycle.MutableLiveData

import com.ralvalix.ferrybookingapp.models.SearchFerryModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchFerryCallback(
    private val loading: MutableLiveData<Boolean>,
    private val searchFerryResponce: MutableLiveData<SearchFerryModel>,
    private val repository: RetrofitRepository
):Callback<SearchFerryModel> {
    override fun onResponse(call: Call<SearchFerryModel>, response: Response<SearchFerryModel>) {
        // Only a 2xx status counts as success.
        if (response.isSuccessful) {
            loading.value = false
            // A 2xx with an empty body still posts null, so observers must treat null as a
            // possible result here too.
            searchFerryResponce.value = response.body()

        } else {
            repository.wrongCode(response.errorBody()!!)
            loading.value = false
            searchFerryResponce.value = null
        }
    }

    override fun onFailure(call: Call<SearchFerryModel>, t: Throwable) {
        // A Throwable with no message reaches the repository as the text "null", because toString
        // on a null value gives that.
        repository.apiFailer(t.message.toString())
        loading.value = false
        searchFerryResponce.value = null
    }

}
