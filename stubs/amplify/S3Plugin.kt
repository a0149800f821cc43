/* Stand-in for Amplify's S3 storage plugin (see Amplify.kt): registering it enables Amplify.Storage. */
package com.amplifyframework.storage.s3

import com.amplifyframework.core.Plugin

class AWSS3StoragePlugin : Plugin
