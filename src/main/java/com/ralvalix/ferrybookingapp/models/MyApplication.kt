/*
 * Sets up Amplify once, when the Android process creates its Application object, before any other
 * component runs. Cognito auth and S3 storage plugins are registered first. Then Amplify is
 * configured with the application context. Both catch blocks only log the failure, so the app
 * keeps running with Amplify not configured.
 */
package com.ralvalix.ferrybookingapp.models

import android.app.Application
import android.util.Log
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.storage.s3.AWSS3StoragePlugin

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        try {
            // Plugins must be added before configure; configure will not pick up any plugin added
            // after it.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())
            // The builder reads the Amplify settings through the application context.
            val amplifyConfiguration: AmplifyConfiguration =
                AmplifyConfiguration.builder(applicationContext).build()
            Amplify.configure(amplifyConfiguration , applicationContext)
            Log.e("MyAmplifyApp", "Initialized Amplify")
        } catch (error: AmplifyException) {
            Log.e("MyAmplifyApp", "Could not initialize Amplify" + error)
        }catch (error: java.lang.Exception) {
            Log.e("MyAmplifyApp", "Could not initialize Amplify" + error.message)
        }
    }
}
