/*
 * Shows a ferry owner the subscription plan's amounts and bank details, then takes either a
 * payment receipt image or a pay-later choice and submits it. The intent extras pick one of two
 * modes: without a ferryid it finishes creating a new ferry from a passed CreateFerryDataModel,
 * and with one it pays fees for an existing ferry. A picked or captured image's path is stored in
 * image, and the submit button uploads that file to Amplify Storage. The upload's success callback
 * then sends the generated file name to the server through DataViewModel. LiveData observers on
 * DataViewModel fill the screen, reset the submit guards, and either show a success dialog or
 * close the activity.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.amplifyframework.core.Amplify
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.albumF
import com.ralvalix.ferrybookingapp.comman.getCaptureImageOutputUri
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.getPickImageChooserIntent
import com.ralvalix.ferrybookingapp.comman.getRealPathFromURI
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerMakePaymentBinding
import com.ralvalix.ferrybookingapp.models.CreateFerryDataModel
import com.ralvalix.ferrybookingapp.models.CreateFerryModel

import java.io.File
import java.io.IOException
import java.text.DecimalFormat

class OwnerMakePaymentActivity : AppCompatActivity() {
    lateinit var binding: ActivityOwnerMakePaymentBinding
    lateinit var createFerryDataModel: CreateFerryDataModel
    lateinit var sharedPref: SharedPref
    val activity: Activity = this@OwnerMakePaymentActivity
    private val PERMISSION_REQUEST_CODE = 101
    private val SELECT_PICTURE = 102
    val dataViewModel: DataViewModel by viewModels()
    /**
     * Local file path of the chosen receipt, set only by getPickImageResultUri. It stays null
     * until an image comes back, and while it is null the receipt path of submit shows a toast
     * instead of uploading.
     */
    var image: String? = null
    var reciptName: String? = null
    var isApiCall = false
    /**
     * Mirrors whether rbPayLater is checked, so that a second tap can clear it. A lone radio
     * button cannot be unchecked by tapping it again.
     */
    private var isPaylaterSelected: Boolean = false
    /**
     * -1 means new-ferry mode. Any other value comes from the ferryid extra and selects the fee
     * payment for that ferry.
     */
    var ferryId: Int = -1
    var ferryName: String = ""
    var ferryNumber: String = ""
    var payment_receipt: String = ""
    var isSubsciptionActive: String? = ""
    /**
     * The pattern #0.00 keeps at least one integer digit and exactly two decimals, so 0.5 shows as
     * 0.50 and 118 as 118.00.
     */
    val decimalFormat = DecimalFormat("#0.00")


    /**
     * initAll fires the plan request before initObserver attaches observers. LiveData still hands
     * its latest value to an observer registered later, so this order does not lose the response.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_owner_make_payment)
        initAll()
        onClick()
        initObserver()
    }

    private fun initObserver() {
        // Shows or hides the loader whenever this activity or the view model changes isLoading.
        dataViewModel.isLoading.observe(this, Observer {
            if (it) showLoader(activity) else dismissLoader()
        })

        // Fills the plan card from the response. Amounts are parsed as floats and formatted, so an
        // amount of 100 and a tax of 18 show as 100.00, 18.00 and a total of 118.00. A null
        // response, a false result or a missing payload each only raise a toast.
        dataViewModel.getSubscriptionPlanResponce!!.observe(this, Observer {
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        dataViewModel.isLoading.value = false

                        var amountText = decimalFormat.format(it.payload.amount.toFloat())
                        binding.tvSubscriptionAmount.setText(amountText)

                        amountText = decimalFormat.format(it.payload.tax.toFloat())
                        binding.tvTaxAmount.setText(amountText)

                        val totalAmount = it.payload.amount.toFloat() + it.payload.tax.toFloat()
                        amountText = decimalFormat.format(totalAmount)
                        binding.tvTotalAmount.setText(amountText)
                        binding.tvPlanValidity.setText(it.payload.days)
                        binding.tvBankName.setText(it.payload.bank_name)
                        binding.tvAccountNo.setText(it.payload.account_number)
                        binding.tvBranch.setText(it.payload.branch)
                    } else {
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(activity, " " + NULL_RESPONCE, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        // Handles the create-ferry reply from either the pay-later path or the upload path. The
        // type check also covers null, since null is never a CreateFerryModel. On success the new
        // ferry_id is saved to SharedPref and the success dialog takes over.
        dataViewModel.createFerryResponce!!.observe(this, Observer {
            dataViewModel.isLoading.value = false
            binding.btnSubmitForReview.isEnabled = true

            if (it is CreateFerryModel) {
                if (it.result) {
                    if (it.payload != null) {
                        isApiCall = false
                        sharedPref.setFerryId(it.payload.ferry_id)
                        showAlertDialog(it.message)
                    } else {
                        isApiCall = false
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    isApiCall = false
                    Toast.makeText(activity, " " + NULL_RESPONCE, Toast.LENGTH_SHORT).show()
                }
            } else {
                isApiCall = false
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        // Reply to the fee payment. Success shows the server message and closes the activity. Any
        // failure leaves the screen open with the button enabled again for another try.
        dataViewModel.ownerFerryMonthlyFeesPayResponce!!.observe(this, Observer {
            dataViewModel.isLoading.value = false
            binding.btnSubmitForReview.isEnabled = true
            if (it != null) {
                if (it.result) {
                    isApiCall = false
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    isApiCall = false
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                isApiCall = false
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it. The only way
     * out is tv_done, which opens FerryTripsActivity and finishes this activity.
     */
    private fun showAlertDialog(message: String?) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.raw_item_booking_successfully_dialog, null)
        builder.setView(view)
        val tv_done: TextView = view.findViewById(R.id.tv_done)
        val your_booking_text: TextView = view.findViewById(R.id.tv_your_booking)
        builder.setCancelable(false)
        your_booking_text.text = message

        tv_done.setOnClickListener {
            activity.startActivity(Intent(activity, FerryTripsActivity::class.java))
            activity.finish()
        }

        // Create and show the AlertDialog
        val alertDialog = builder.create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun onClick() {
        binding.ivUpload.setOnClickListener {
            selectImage()
        }

        binding.tvUploadPaymentReceipt.setOnClickListener {
            selectImage()
        }

        binding.rbPayLater.setOnClickListener {
            if (isPaylaterSelected) {
                isPaylaterSelected = false
                // clearCheck unchecks every button in rbGrp, so the pay-later choice is dropped
                // entirely.
                binding.rbGrp.clearCheck()
            } else {
                isPaylaterSelected = true
                binding.rbPayLater.isChecked = true
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSubmitForReview.setOnClickListener {
            // isApiCall blocks repeat submits while the upload or request runs. Every completion
            // path, whether upload failure, no connection or any server response, sets it back to
            // false.
            if (!isApiCall) {
                // Pay later skips the upload and creates the ferry with an empty receipt and
                // payment_later set to true. rbPayLater is shown only in new-ferry mode, where
                // initAll has already set createFerryDataModel.
                if (binding.rbPayLater.isChecked) {
                    val token = "Bearer " + sharedPref.getAccessToken()!!
                    if (checkConnection(activity)) {
                        createFerryDataModel.payment_receipt = ""
                        createFerryDataModel.payment_later = true
                        binding.btnSubmitForReview.isEnabled = false
                        isApiCall = true
                        dataViewModel.createFerry(token, createFerryDataModel)
                    } else {
                        isApiCall = false
                        binding.btnSubmitForReview.isEnabled = true
                        Toast.makeText(
                            this,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // On the receipt path, the server request is made from the upload's success
                    // callback in uploadImageFile, not here. Without a chosen image only a toast
                    // appears, and isApiCall stays false.
                    val token = "Bearer " + sharedPref.getAccessToken()!!
                    if (image != null) {
                        binding.btnSubmitForReview.isEnabled = false
                        dataViewModel.isLoading.value = true
                        isApiCall = true
                        uploadImageFile()
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.payment_receipt),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        binding.tvViewDetails.setOnClickListener {
            bottomSheetMonthly()
        }
    }

    /**
     * The chooser starts only when every needed permission is held. Otherwise permission is
     * requested, and onRequestPermissionsResult starts the chooser if the request is granted.
     */
    private fun selectImage() {
        if (checkPermission()) {
            startActivityForResult(getPickImageChooserIntent(activity)!!, SELECT_PICTURE)
        } else {
            requestPermission()
        }
    }

    /**
     * The permission set depends on the API level. Above Android S it asks for READ_MEDIA_IMAGES
     * and CAMERA, while at S and below it asks for read and write external storage plus CAMERA.
     * checkPermission tests the same two sets.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.CAMERA
                ), PERMISSION_REQUEST_CODE
            )
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                ), PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Reads the mode from the intent. In new-ferry mode the serialized CreateFerryDataModel
     * supplies the name and number, and the pay-later option is shown. In fee mode the name,
     * number, current receipt URL and subscription flag come from separate extras.
     */
    private fun initAll() {
        sharedPref = SharedPref(activity)

        if (intent.extras != null) {
            ferryId = intent.getIntExtra("ferryid", -1)
            if (ferryId == -1) {

                createFerryDataModel =
                    intent.getSerializableExtra("createFerryDataModel") as CreateFerryDataModel

                binding.tvFerryName.setText(createFerryDataModel.name)
                binding.tvFerryArriveId.setText(createFerryDataModel.number)
                // The receipt set here is overwritten before any request is made: with an empty
                // string for pay later, or with the uploaded file name after an upload.
                createFerryDataModel.payment_receipt = "ABCD.png"
                binding.rbPayLater.visibility = View.VISIBLE
            } else {
                binding.rbPayLater.visibility = View.GONE
                // toString on a missing extra gives the text "null" rather than a Kotlin null.
                ferryName = intent.getStringExtra("ferryname").toString()
                ferryNumber = intent.getStringExtra("ferrynumber").toString()
                payment_receipt = intent.getStringExtra("recipt") ?: ""
                // A missing extra becomes the string "null", so only an exact "1" hides the
                // not-active image and label.
                isSubsciptionActive = intent.getStringExtra("isSubscriptionActive").toString()

                // The receipt is loaded exactly as the extra gives it, or as an empty string when
                // the extra is absent. placeholderimages is what the view shows while Glide loads.
                Glide.with(activity).load(payment_receipt)
                    .placeholder(R.drawable.placeholderimages)
                    .into(binding.ivUpload)
                binding.tvFerryName.setText(ferryName)
                binding.tvFerryArriveId.setText(ferryNumber)
                if (isSubsciptionActive.equals("1")) {
                    binding.ivImg.visibility = View.GONE
                    binding.tvNotActive.visibility = View.GONE
                }
            }
        }
        // The plan request runs in both modes, and also when no extras came in.
        val token = "Bearer " + sharedPref.getAccessToken()!!
        if (checkConnection(activity)) {
            dataViewModel.getSubscriptionPlan(token)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only successful results for SELECT_PICTURE are handled. A cancelled pick leaves image and
     * the preview as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_PICTURE) {
                Log.e("TAG", "onActivityResult: select picture ")
                // getPickImageResultUri is called twice here. Each call sets image from the same
                // intent, so the stored path ends up the same.
                if (getPickImageResultUri(data) != null) {
                    val imageUri = getPickImageResultUri(data)
                    try {
                        Log.e("TAG", "onActivityResult: uri : " + imageUri!!.path)
                        Glide.with(activity).load(imageUri)
                            .placeholder(R.drawable.placeholderimages).into(binding.ivUpload)
                        Log.e("TAG", "onActivityResult: select picture " + imageUri)
                    } catch (e: IOException) {
                        Log.e("TAG", "onActivityResult: " + e.message)
                        e.printStackTrace()
                    }
                } else {
                    // When no URI comes back, the preview uses the bitmap in the result's data
                    // extra. image has still been set by the call in the condition above.
                    val extras = data!!.extras
                    val imageBitmap = (extras!!["data"] as Bitmap?)!!
                    Log.e("TAG", "onActivityResult: select picture")
                    binding.ivUpload.setImageBitmap(imageBitmap)
                }
            }
        }
    }

    /**
     * Besides returning the URI, this stores the file path in image, which uploadImageFile later
     * reads. A null intent, one without a data URI or an ACTION_IMAGE_CAPTURE action is treated as
     * a camera shot, so the camera output URI is returned.
     */
    fun getPickImageResultUri(data: Intent?): Uri? {
        var isCamera = true
        if (data != null && data.data != null) {
            Log.e("TAG", "getPickImageResultUri: " + data.data)
            image = getRealPathFromURI(data.data!!, activity)
            val action = data.action
            isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        } else {
            image = albumF.path
            Log.e("TAG", "getPickImageResultUri: ")
        }
        // For a gallery pick, such as a content URI with no action, isCamera is false and that URI
        // is returned. data!! is reached only when both data and its URI were non-null.
        return if (isCamera) getCaptureImageOutputUri(activity) else data!!.data
    }

    /**
     * Returns true only when every permission in the set for this API level is granted. A single
     * denial sends selectImage to requestPermission again.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            val media = ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_MEDIA_IMAGES
            )
            val camera =
                ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
            media == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
        } else {
            val read = ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val write = ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val camera =
                ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
            (read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED &&
                    camera == PackageManager.PERMISSION_GRANTED)
        }

    }

    /**
     * Only the first result is checked, which is READ_MEDIA_IMAGES above S and
     * READ_EXTERNAL_STORAGE otherwise. An empty grantResults, as happens when the request is
     * interrupted, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(getPickImageChooserIntent(activity)!!, SELECT_PICTURE)
            } else {
                Toast.makeText(
                    activity,
                    "Allow permission for Image access!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Shows a fixed fee details sheet whose only wired control is iv_cancel, which dismisses it.
     */
    private fun bottomSheetMonthly() {
        val bottomSheetDialog =
            BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.raw_item_monthly_fees_bottom_sheet)
        val iv_cancel = bottomSheetDialog.findViewById<ImageView>(R.id.iv_cancel)

        iv_cancel!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /**
     * Precondition: image holds a local file path, which the submit handler checks. The file is
     * stored under a key of the form payment_receipt/ plus the current millis plus .png, for
     * example payment_receipt/12345.png. Only the bare file name, 12345.png, is sent to the
     * server.
     */
    fun uploadImageFile() {
        val token = "Bearer " + sharedPref.getAccessToken()!!
        val file = File(image)
        Log.e("TAG", "uploadImageFile: " + file.path)
        val filename = (System.currentTimeMillis()).toString() + ".png"
        Log.e("TAG", "uploadImageFile: filename : " + filename)
        Amplify.Storage.uploadFile("payment_receipt/" + filename,
            file,
            {
                // On success the loader is hidden, and then, depending on the mode, either the
                // ferry is created with payment_later false or the fee payment is recorded for
                // ferryId. If the connection is gone at this point, the button is re-enabled even
                // though the file is already stored.
                dataViewModel.isLoading.value = false
                Log.e("MyAmplifyApp", " Successfully uploaded: " + it.key)
                if (ferryId == -1) {
                    if (checkConnection(activity)) {
                        createFerryDataModel.payment_receipt = filename
                        createFerryDataModel.payment_later = false
                        dataViewModel.createFerry(token, createFerryDataModel)
                    } else {
                        isApiCall = false
                        binding.btnSubmitForReview.isEnabled = true
                        Toast.makeText(
                            this,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (checkConnection(activity)) {
                        dataViewModel.ownerFerryMonthlyFeesPay(token, ferryId, filename)
                    } else {
                        isApiCall = false
                        binding.btnSubmitForReview.isEnabled = true
                        Toast.makeText(
                            this,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            {
                // A failure restores the button, the loader and the guard so the user can try the
                // upload again.
                binding.btnSubmitForReview.isEnabled = true
                dataViewModel.isLoading.value = false
                isApiCall = false
                Log.e("MyAmplifyApp", "Upload failed", it)
                Toast.makeText(activity, "Failed Payment Receipt", Toast.LENGTH_SHORT).show()
            }
        )
    }
}
