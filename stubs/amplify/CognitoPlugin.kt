/* Stand-in for Amplify's Cognito auth plugin (see Amplify.kt): the app only registers it. */
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.Plugin

class AWSCognitoAuthPlugin : Plugin
