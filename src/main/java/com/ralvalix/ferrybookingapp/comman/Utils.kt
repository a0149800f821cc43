/*
 * Holds app-wide shared state and helpers. These cover date formats, a loading dialog,
 * connectivity checks and an image-picking flow. getPickImageChooserIntent first calls getAlbumDir
 * to create a temp JPEG in the cache Photos folder and stores it in albumF.
 * getCaptureImageOutputUri then turns albumF into a FileProvider URI that the camera intents write
 * to. showLoader and dismissLoader share the lateinit loadingDialog, so showLoader must run first.
 * getRealPathFromURI maps a returned content URI back to a file path where the resolver gives one.
 */
package com.ralvalix.ferrybookingapp.comman

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.models.AddTripDetailsModel
import com.ralvalix.ferrybookingapp.models.OnBoardModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat

var NULL_RESPONCE = "something went wrong, please try again"
val XAPITOKEN = "YOUR_X_API_TOKEN"
val firebaseError = "something went wrong, please try again"
val customer = "customer"
val freey_owner = "freey_owner"
/**
 * The sdf group gives numeric forms (dashed day-month-year, a year-first timestamp with seconds,
 * and a time with seconds); the sdf1 group below gives display forms with a short month name and
 * minutes-only times.
 */
val sdf: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
val sdfFullDateTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
val sdfTime: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")

val sdf1: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy")
val sdf1FullDateTime: SimpleDateFormat = SimpleDateFormat("dd MMM yy 'at' HH:mm")
val sdf1Time: SimpleDateFormat = SimpleDateFormat("HH:mm")
/**
 * Assigned only in showLoader; because it is lateinit, calling dismissLoader before any showLoader
 * throws UninitializedPropertyAccessException.
 */
lateinit var loadingDialog: AlertDialog
var isBookingSuccessfully = false
var selectDepatureDate = false
val mList = ArrayList<AddTripDetailsModel>()
var departPosition = 0
var arrivPosition = 0
var isDepartShow = false
var isArriveShow = false
/**
 * Set by getPickImageChooserIntent to the new temp image file; getCaptureImageOutputUri reads it,
 * so it must be assigned before that call.
 */
lateinit var albumF: File




/**
 * Builds a new list of three onboarding pages each time, in display order, sharing one drawable
 * and body text and differing only in title.
 */
fun onboardList(): ArrayList<OnBoardModel> {
    val list = ArrayList<OnBoardModel>()
    list.add(
        OnBoardModel(
            R.drawable.onboarding, "Lorem Ipsum1", "Lorem ipsum dolor sit " +
                    "amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore" +
                    " magna aliqua."
        )
    )
    list.add(
        OnBoardModel(
            R.drawable.onboarding, "Lorem Ipsum2", "Lorem ipsum dolor sit " +
                    "amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore" +
                    " magna aliqua."
        )
    )
    list.add(
        OnBoardModel(
            R.drawable.onboarding, "Lorem Ipsum3", "Lorem ipsum dolor sit " +
                    "amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore" +
                    " magna aliqua."
        )
    )
    return list
}

/**
 * Each call builds a new dialog and replaces the loadingDialog reference, so dismissLoader closes
 * only the most recently shown one.
 */
fun showLoader(activity: Activity) {
    val builder = AlertDialog.Builder(activity)
    val inflater = activity.layoutInflater
    val mView: View = inflater.inflate(R.layout.raw_item_progressbar, null)
    builder.setView(mView)

    loadingDialog = builder.create()
    loadingDialog.setCancelable(false)
    // A transparent window background lets only the inflated progress layout show, without the
    // default dialog frame.
    loadingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    loadingDialog.show()
}

fun dismissLoader() {
    loadingDialog.dismiss()
}

/**
 * True only when an active network exists and reports connected; unlike checkConnection it accepts
 * any transport type.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}
/**
 * The !! on getAlbumDir throws if the Photos directory or the temp file cannot be created, so no
 * chooser is returned in that case.
 */
fun getPickImageChooserIntent(activity: Activity): Intent? {

    // Determine Uri of camera image to  save.
    albumF = getAlbumDir(activity)!!

    val outputFileUri = getCaptureImageOutputUri(activity)!!


    val allIntents: MutableList<Parcelable> = ArrayList()
    val packageManager = activity.packageManager


    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    captureIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
    captureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

    val listCam = packageManager.queryIntentActivities(captureIntent, 0)
    for (res in listCam) {
        Log.d("TAG", "getPickImageChooserIntent: isCamera: ${res.activityInfo.packageName}")
        val intent = Intent(captureIntent)
        // Each resolved activity gets its own copy pinned by component and package, so the chooser
        // lists every camera app as a separate entry.
        intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
        intent.setPackage(res.activityInfo.packageName)
        intent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // EXTRA_OUTPUT makes the camera write the full image into the temp file behind
        // outputFileUri rather than return a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        allIntents.add(intent)
    }

    // Gallery.

    var galleryIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Android 13 and above open the system photo picker; older versions pick from MediaStore
        // external images.
        val pickIntent =  Intent(MediaStore.ACTION_PICK_IMAGES)
        pickIntent.type = "image/*"
        pickIntent
    } else {
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }
    val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)
    for (res in listGallery) {
        Log.d("TAG", "getPickImageChooserIntent: isGallery: ${res.activityInfo.packageName}")
        val intent = Intent(galleryIntent)
        intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
        intent.setPackage(res.activityInfo.packageName)

        allIntents.add(intent)
    }


    // Chooser built on the last collected intent, taken out of the list (on the gallery intent
    // when nothing resolves, so the chooser opens empty).
    val chooserIntent = Intent.createChooser((allIntents.removeLastOrNull() ?: galleryIntent) as Intent, "Select source")

    // Add the other collected intents as initial choices
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray())

    // Example: two camera apps and one gallery app give three intents. The gallery one is removed
    // as the chooser target, and the two camera ones go into EXTRA_INITIAL_INTENTS, so all three
    // appear.
    return chooserIntent
}

fun getCaptureImageOutputUri(activity: Activity): Uri? {
    var outputFileUri: Uri? = null
    if (albumF != null) {
        Log.e("TAG", "getCaptureImageOutputUri: " + albumF.path)
        // FileProvider.getUriForFile throws IllegalArgumentException unless the provider
        // registered under this authority covers the cache Photos path.
        outputFileUri = FileProvider.getUriForFile(activity, "com.ferrybookingapp", albumF)
    }
    return outputFileUri
}

/**
 * Creates a temporary image file inside the cache "Photos" directory.
 */
fun getAlbumDir(activity: Activity): File? {
    val path = activity.cacheDir.toString() + "/Photos"
    val storageDir = File(path)


    // mkdirs returns false both on failure and when the directory already exists, so exists() is
    // checked to tell the two apart.
    val created = storageDir.mkdirs()
    var imageFile: File? = null
    if (!created) {
        if (!storageDir.exists()) {
            Log.i("TAG", "getAlbumDir: failed to create directory")
            return null
        }
    }
    try {
        // createTempFile inserts a generated part between prefix and suffix, so every call yields
        // a new file; on IOException the method returns null.
        imageFile = File.createTempFile("IMG_IMAGE_", ".jpg", storageDir)
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return imageFile
}


/**
 * Counts only Wi-Fi and mobile active networks, so an active network of any other type, such as
 * Ethernet, returns false.
 */
fun checkConnection(context: Context): Boolean {
    val connec =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connec.activeNetworkInfo
    return activeNetwork != null // connected to the internet
            && (activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE)
}

/**
 * Reads the DATA column of the first row the resolver returns; when the query yields no cursor,
 * the URI's own path is used, so a file URI gives its file path.
 */
fun getRealPathFromURI(contentURI: Uri, activity: Activity): String? {
    val result: String?
    val cursor = activity.contentResolver.query(contentURI, null, null, null, null)
    if (cursor == null) {
        result = contentURI.path
    } else {
        // An empty cursor, or one without the data column (a picker's URI), gives the URI's path
        // too.
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else contentURI.path
        cursor.close()
    }
    return result
}
