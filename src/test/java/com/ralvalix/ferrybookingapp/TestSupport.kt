package com.ralvalix.ferrybookingapp

import android.Manifest.permission
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.app.Activity
import android.net.Uri
import com.ralvalix.ferrybookingapp.activityes.OwnerMakePaymentActivity
import org.junit.Assert.assertEquals
import backend.FerryBackend
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.ralvalix.ferrybookingapp.comman.SharedPref
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.UUID

/** Starts a fresh backend replacement on a free port and points the app's settings at it. */
fun startBackend(): FerryBackend {
    val backend = FerryBackend(0).start()
    System.setProperty("ferry.api.url", backend.baseUrl)
    System.setProperty("ferry.storage.url", backend.storageUrl)
    return backend
}

/**
 * Runs the main looper, a frame (16 ms) at a time so that layouts happen, until the condition holds
 * (replies land there), or fails after 10 s.
 */
fun waitFor(what: String = "the condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun waitForToast(text: String) = waitFor("toast \"$text\"") { ShadowToast.showedToast(text) }

fun uniqueEmail(name: String = "user") = "$name-${UUID.randomUUID().toString().take(8)}@example.com"

/**
 * An account made the way sign-up makes it (Firebase stand-in, then POST signup), stored as the
 * signed-in session the way log-in stores it. Returns the access token.
 */
fun signedInAs(role: String, email: String = uniqueEmail(role), name: String = "Test $role", password: String = "secret1"): String {
    val auth = FirebaseAuth.getInstance()
    auth.createUserWithEmailAndPassword(email, password)
    val idToken = auth.currentUser!!.getIdToken(true).result!!.token!!
    val reply = post("signup", mapOf("role" to role, "name" to name, "email" to email, "phone_number" to "7771234",
        "push_token" to FirebaseMessaging.getInstance().token.result, "firebase_token" to idToken, "device_type" to "android"),
        headers = mapOf("X-API-TOKEN" to "YOUR_X_API_TOKEN"))
    val payload = reply.getJSONObject("payload")
    val pref = SharedPref(RuntimeEnvironment.getApplication())
    pref.setUserData(payload.getInt("id"), role, name, email, "7771234", payload.getString("access_token"))
    pref.setLogin(role)
    return payload.getString("access_token")
}

/**
 * A device with a photo picker (the chooser's gallery entry) and the picture access granted; returns a
 * picture in the app's cache to answer the chooser with. FileProvider keeps its roots in a static cache
 * and each Robolectric test has another cache dir, so that cache is emptied first.
 */
fun pictureFromGallery(): File {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "com.android.photopicker"; name = "PhotoPicker" }
    })
    shadowOf(app).grantPermissions(permission.READ_MEDIA_IMAGES, permission.CAMERA)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val file = File(app.cacheDir, "receipt.png")
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Answers OwnerMakePaymentActivity's receipt chooser with [picture], as the gallery would. */
fun choosePicture(pay: OwnerMakePaymentActivity, picture: File) {
    pay.binding.ivUpload.performClick()
    val chooser = shadowOf(pay).nextStartedActivityForResult
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
    shadowOf(pay).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
}

/** A receipt uploaded to the backend's storage as the Amplify stand-in uploads it; its file name. */
fun uploadReceipt(bytes: ByteArray): String {
    val name = "${System.nanoTime()}.png"
    val put = URL(System.getProperty("ferry.storage.url") + "public/payment_receipt/$name").openConnection() as HttpURLConnection
    put.requestMethod = "PUT"
    put.doOutput = true
    put.outputStream.use { it.write(bytes) }
    assertEquals(200, put.responseCode)
    return name
}

/** No connection: ConnectivityManager reports no active network. */
fun offline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)

/** A pull to refresh, through the listener the screen set on its SwipeRefreshLayout. */
fun refresh(layout: SwipeRefreshLayout) = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** A form POST to the backend replacement, as the app's Retrofit calls send it. */
fun post(path: String, form: Map<String, String>, token: String? = null, headers: Map<String, String> = emptyMap()) =
    request("POST", path, form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") },
        "application/x-www-form-urlencoded", token, headers)

fun postJson(path: String, json: String, token: String) = request("POST", path, json, "application/json", token)

fun get(path: String, token: String) = request("GET", path, null, null, token)

private fun request(method: String, path: String, body: String?, type: String?, token: String?, headers: Map<String, String> = emptyMap()): org.json.JSONObject {
    val connection = URL(System.getProperty("ferry.api.url") + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", type)
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    val code = connection.responseCode
    val text = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    if (code >= 400) fail("$method $path answered $code: $text")
    return org.json.JSONObject(text)
}
