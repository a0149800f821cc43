/* Stand-in for Amplify's base exception (see Amplify.kt). */
package com.amplifyframework

open class AmplifyException(message: String) : Exception(message)
