/*
 * The backend replacement's account routes (see FerryBackend.kt): sign-up and log-in by the Firebase ID
 * token, log-out, account deletion, profile update, and the stations every search and trip names.
 */
package backend

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID

class AccountRoutes(private val backend: FerryBackend) {
    private val store = backend.store

    fun register() {
        backend.route("POST", "signup") { call -> signUpOrLogIn(call) }
        backend.route("POST", "logout") { call ->
            val user = call.user()
            store.tokens.values.removeAll { it == user.id }
            linkedMapOf("result" to true, "requestId" to UUID.randomUUID().toString(), "message" to "Logged out successfully.")
        }
        backend.route("POST", "user-delete-account") { call ->
            val user = call.user()
            user.deleted = true
            store.tokens.values.removeAll { it == user.id }
            // as a server with Firebase's admin access does: the sign-in account goes too
            FirebaseAuth.users.remove(user.email)
            FirebaseAuth.passwords.remove(user.email)
            linkedMapOf("result" to true, "requestId" to UUID.randomUUID().toString(), "message" to "Your account has been deleted.")
        }
        backend.route("POST", "update-profile") { call ->
            val user = call.user()
            user.name = call.field("name")
            user.phone = call.field("phone_number")
            backend.reply("Profile updated successfully.", profile(user)).apply { remove("messageLBL") }
        }
        backend.route("GET", "stations") { call ->
            call.user()
            backend.reply("Stations", mapOf("data" to store.stations.map { linkedMapOf("id" to it.id, "name" to it.name) }))
        }
    }

    /** Sign-up sends role, name, email and phone with the tokens; log-in sends the tokens only. */
    private fun signUpOrLogIn(call: Call): Any {
        if (call.exchange.requestHeaders.getFirst("X-API-TOKEN") != store.apiToken) throw ApiError(401, "Invalid API token.")
        val (uid, email) = firebaseAccount(call.field("firebase_token"))
        val pushToken = call.field("push_token")
        var user = store.users.values.firstOrNull { it.uid == uid && !it.deleted }
        val message: String
        if (call.form.containsKey("role")) {
            if (user != null) throw ApiError(422, "An account with this email already exists, please log in.")
            val role = call.field("role")
            if (role != "customer" && role != "freey_owner") throw ApiError(422, "The selected role is invalid.")
            if (!call.field("email").equals(email, ignoreCase = true)) throw ApiError(422, "The email does not match the signed-in account.")
            user = User(store.nextId(), uid, role, call.field("name"), email, call.field("phone_number"))
            store.users[user.id] = user
            message = "Account created successfully."
        } else {
            user ?: throw ApiError(404, "No account found for this email, please sign up.")
            message = "Logged in successfully."
        }
        user.pushToken = pushToken
        val accessToken = UUID.randomUUID().toString().replace("-", "")
        store.tokens[accessToken] = user.id
        return backend.reply(message, profile(user) + ("access_token" to accessToken)).apply { remove("messageLBL") }
    }

    private fun profile(user: User) = linkedMapOf<String, Any>(
        "id" to user.id, "role" to user.role, "name" to user.name, "email" to user.email, "phone_number" to user.phone
    )

    /** The Firebase ID token is a JWT: its payload names the account (user_id and email). */
    private fun firebaseAccount(token: String): Pair<String, String> = try {
        val payload = Gson().fromJson(String(Base64.getUrlDecoder().decode(token.split('.')[1])), JsonObject::class.java)
        payload["user_id"].asString to payload["email"].asString
    } catch (e: Exception) {
        throw ApiError(401, "The Firebase token is invalid.")
    }
}
