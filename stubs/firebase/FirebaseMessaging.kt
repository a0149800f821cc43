/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; its token comes from
 * Google's push service, which can't be reached here). Only getToken, the one member the app calls: a
 * generated registration token, the same for the life of the process.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken = "stand-in:" + UUID.randomUUID()

    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
