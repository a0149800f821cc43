package com.ralvalix.ferrybookingapp.comman

import android.os.Handler
import android.os.Looper
import com.ralvalix.ferrybookingapp.interfaces.ApiInterface
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Properties

/**
 * The backend's Retrofit client. Its base URL is a setting: base_url in ferry-api.properties, or the
 * system property ferry.api.url when set. Replies are handed to the main thread, where the repository
 * sets its LiveData values.
 */
object ApiClient {
    private var retrofit: Retrofit? = null

    val apiInterface: ApiInterface?
        get() {
            val baseUrl = System.getProperty("ferry.api.url") ?: Properties().run {
                ApiClient::class.java.getResourceAsStream("/ferry-api.properties").use { load(it) }
                getProperty("base_url")
            }
            if (retrofit?.baseUrl()?.toString() != baseUrl) {
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
            }
            return retrofit!!.create(ApiInterface::class.java)
        }
}
