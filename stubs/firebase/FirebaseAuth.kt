/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, which no registry here serves;
 * it is Google's sign-in service). Only the members the app calls. Accounts live in memory in this
 * process, so a wrong password or an unknown e-mail fails as it would; the ID token is an unsigned JWT
 * whose payload names the account (user_id, email), which the backend replacement (stubs/backend) reads
 * to find its user, and whose account it drops when that user is deleted; a fresh ID token for an
 * account that is gone fails, as the service refuses it. Every call answers with a completed
 * play-services Task.
 */
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.UUID

class FirebaseAuthException(message: String) : Exception(message)

class AuthResult(val user: FirebaseUser)

class GetTokenResult(val token: String?)

open class AuthCredential internal constructor(internal val email: String, internal val password: String)

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential(email, password)
}

class FirebaseUser internal constructor(val uid: String, val email: String?) {

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (FirebaseAuth.users[email] !== this) return Tasks.forException(FirebaseAuthException("The user account has been deleted."))
        val payload = JSONObject().put("user_id", uid).put("email", email)
            .put("iat", System.currentTimeMillis() / 1000).toString()
        return Tasks.forResult(GetTokenResult(encode("""{"alg":"none","typ":"JWT"}""") + "." + encode(payload) + "."))
    }

    fun reauthenticate(credential: AuthCredential): Task<Void> {
        val password = FirebaseAuth.passwords[email]
        return if (credential.email == email && credential.password == password) Tasks.forResult(null)
        else Tasks.forException(FirebaseAuthException("The password is wrong."))
    }

    fun updatePassword(password: String): Task<Void> {
        if (password.length < 6) return Tasks.forException(FirebaseAuthException("The password must be 6 characters long or more."))
        FirebaseAuth.passwords[email!!] = password
        return Tasks.forResult(null)
    }

    /** Deletes the account and signs it out. */
    fun delete(): Task<Void> {
        if (FirebaseAuth.users[email] === this) {
            FirebaseAuth.users.remove(email)
            FirebaseAuth.passwords.remove(email)
        }
        FirebaseAuth.getInstance().let { if (it.currentUser === this) it.signOut() }
        return Tasks.forResult(null)
    }

    private fun encode(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email in passwords) return Tasks.forException(FirebaseAuthException("The email address is already used by another account."))
        if (password.length < 6) return Tasks.forException(FirebaseAuthException("The password must be 6 characters long or more."))
        passwords[email] = password
        users[email] = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), email)
        return signedIn(users[email]!!)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val user = users[email] ?: return Tasks.forException(FirebaseAuthException("There is no account for this email address."))
        if (passwords[email] != password) return Tasks.forException(FirebaseAuthException("The password is wrong."))
        return signedIn(user)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> =
        if (email in users) Tasks.forResult(null)
        else Tasks.forException(FirebaseAuthException("There is no account for this email address."))

    fun signOut() {
        currentUser = null
    }

    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        internal val users = HashMap<String, FirebaseUser>()
        internal val passwords = HashMap<String, String>()
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
