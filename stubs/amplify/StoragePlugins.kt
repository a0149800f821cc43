/* Stand-ins for Amplify's storage exception and plugins (see Amplify.kt). */
package com.amplifyframework.storage

import com.amplifyframework.AmplifyException

class StorageException(message: String) : AmplifyException(message)
