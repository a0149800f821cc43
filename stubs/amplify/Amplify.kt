/*
 * Stand-in for AWS Amplify (its S3 storage and Cognito auth plugins are not served by any registry here,
 * and S3 can't be had). Only the members the app calls: plugins are added and configured, and
 * Storage.uploadFile really uploads the file, with an HTTP PUT, to the storage that the backend
 * replacement (stubs/backend) serves back. Where to upload is read from res/raw/amplifyconfiguration.json
 * (storage.plugins.awsS3StoragePlugin.endpoint, a setting pointing at this machine; the system property
 * ferry.storage.url, when set, takes its place). As with guest access, a key is stored under "public/".
 * The upload runs on a worker thread; its result is delivered on the main thread.
 */
package com.amplifyframework.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amplifyframework.AmplifyException
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

fun interface Consumer<T> {
    fun accept(value: T)
}

interface Plugin

class AmplifyConfiguration private constructor(internal val json: JSONObject) {
    class Builder internal constructor(private val context: Context) {
        fun build(): AmplifyConfiguration {
            val id = context.resources.getIdentifier("amplifyconfiguration", "raw", context.packageName)
            if (id == 0) throw AmplifyException("res/raw/amplifyconfiguration.json is missing")
            val text = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
            return AmplifyConfiguration(JSONObject(text))
        }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}

class StorageUploadFileResult(val key: String)

object Amplify {
    private val plugins = ArrayList<Plugin>()
    private var configuration: AmplifyConfiguration? = null

    @JvmStatic
    fun addPlugin(plugin: Plugin) {
        plugins.add(plugin)
    }

    @JvmStatic
    fun configure(configuration: AmplifyConfiguration, context: Context) {
        this.configuration = configuration
    }

    object Storage {
        fun uploadFile(
            key: String,
            local: File,
            onSuccess: Consumer<StorageUploadFileResult>,
            onError: Consumer<StorageException>
        ) {
            val main = Handler(Looper.getMainLooper())
            val endpoint = endpoint()
            if (endpoint == null) {
                onError.accept(StorageException("Storage is not configured"))
                return
            }
            Thread {
                try {
                    val connection = URL(endpoint + "public/" + key).openConnection() as HttpURLConnection
                    connection.requestMethod = "PUT"
                    connection.doOutput = true
                    connection.outputStream.use { out -> local.inputStream().use { it.copyTo(out) } }
                    val code = connection.responseCode
                    connection.disconnect()
                    if (code / 100 != 2) throw StorageException("Upload of $key failed with HTTP $code")
                    main.post { onSuccess.accept(StorageUploadFileResult(key)) }
                } catch (e: Exception) {
                    val error = e as? StorageException ?: StorageException(e.message ?: "Upload failed")
                    main.post { onError.accept(error) }
                }
            }.start()
        }

        private fun endpoint(): String? {
            if (plugins.none { it is AWSS3StoragePlugin }) return null
            val json = configuration?.json ?: return null
            return System.getProperty("ferry.storage.url")
                ?: json.getJSONObject("storage").getJSONObject("plugins").getJSONObject("awsS3StoragePlugin").getString("endpoint")
        }
    }
}
