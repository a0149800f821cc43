/*
 * Runs the confirmation screen for a ferry trip picked earlier. It reads passenger counts, a
 * departure date and a serialized trip payload from the launching intent, shows per-group and
 * total prices, and collects name, email and phone. On proceed, the trip's payment_method opens
 * either a bank sheet (bank transfer, plus cash when the method is "both") or a cash-only sheet.
 * Bank transfer uploads a chosen receipt image with Amplify Storage and books in the upload's
 * success callback, while cash books at once through DataViewModel.customerFerryBooking. The view
 * model's isLoading and booking-response LiveData drive the loader, re-enable the proceed button
 * and end in a success dialog that restarts MainActivity.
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
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.amplifyframework.core.Amplify
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.isBookingSuccessfully
import com.ralvalix.ferrybookingapp.comman.albumF
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.getRealPathFromURI
import com.ralvalix.ferrybookingapp.comman.getCaptureImageOutputUri
import com.ralvalix.ferrybookingapp.comman.getPickImageChooserIntent
import com.ralvalix.ferrybookingapp.databinding.ActivityBookFerryBinding
import com.ralvalix.ferrybookingapp.models.CustomerFerryBookingModel
import com.ralvalix.ferrybookingapp.models.SearchFerryPayloadDataModel

import java.io.File
import java.io.IOException
import java.text.DecimalFormat

class BookFerryActivity : AppCompatActivity() {
    /**
     * The activity itself, used as the Context for dialogs, toasts, permission calls and the
     * helper functions.
     */
    val activity: Activity = this
    lateinit var binding: ActivityBookFerryBinding
    /**
     * Assigned in showAlertDialog before the dialog is shown, so the Done listener that dismisses
     * it always finds it set.
     */
    lateinit var successfullydialog: AlertDialog
    /**
     * Holds whichever sheet was opened last; onActivityResult looks up the receipt preview inside
     * it, so it must be the bank sheet when an image comes back.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var sharedPref: SharedPref
    /**
     * Filled from the "data" extra in initAll; every later read force-unwraps it, so the screen
     * needs that extra to work.
     */
    var searchFerryPayloadDataModel: SearchFerryPayloadDataModel? = null
    /**
     * Built once in initAll and passed to every cash booking; the bank path builds the same
     * "Bearer " form again in uploadImageFile.
     */
    lateinit var token: String
    /**
     * Request codes that tie permission and chooser results back to this screen.
     */
    private val PERMISSION_REQUEST_CODE = 101
    private val SELECT_PICTURE = 102
    /**
     * Counts and prices are kept as the raw strings from the intent and payload; the counts go to
     * the booking call unchanged.
     */
    var adults = ""
    var departure_date = ""

    var adults_price = ""
    var childrens: String = ""
    var childrens_price = ""
    var infants: String = ""
    /**
     * Set once in initAll from the count and price strings, then sent to the booking call through
     * toString().
     */
    var totalAdults: Float? = null
    var totalChild: Float? = null
    var grandTotal: Float? = null
    /**
     * File path of the chosen receipt, set by getPickImageResultUri; the bank-transfer proceed
     * only uploads when it is non-null.
     */
    var image: String? = null
    /**
     * Shared by every booking path; its isLoading flag and booking response are what initObserver
     * listens to.
     */
    val dataViewModel : DataViewModel by viewModels<DataViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before the three calls below, since all of them read views from it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_book_ferry)
        initAll()
        onClick()
        initObserver()

    }

    /**
     * Connects the view model to the UI: isLoading shows or hides the loader, and each booking
     * response ends the request.
     */
    private fun initObserver() {


        dataViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showLoader(activity)
            } else {
                dismissLoader()

            }
        }

        // The response LiveData is force-unwrapped, so the view model must expose it by the time
        // onCreate runs. Every outcome turns proceed back on; only a response whose result is true
        // sets the shared isBookingSuccessfully flag and shows the success dialog, while null or a
        // false result shows NULL_RESPONCE as a toast.
        dataViewModel.customerFerryBookingResponce!!.observe(this) { it: CustomerFerryBookingModel? ->

            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    isBookingSuccessfully = true
                    binding.btnProceedToPayment.isEnabled = true
                    showAlertDialog(it.message)
                } else {
                    binding.btnProceedToPayment.isEnabled = true
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                binding.btnProceedToPayment.isEnabled = true
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }

        }
    }


    /**
     * Shows the server's message in a dialog that cannot be cancelled, so the only way on is its
     * Done button.
     */
    private fun showAlertDialog(message: String?) {
        val builder = AlertDialog.Builder(activity)
        val inflater =  activity.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.raw_item_booking_successfully_dialog, null)
        builder.setView(dialogLayout)
        val tvDone: TextView = dialogLayout.findViewById(R.id.tv_done)
        val tvYourBooking: TextView = dialogLayout.findViewById(R.id.tv_your_booking)

        builder.setCancelable(false)

        tvYourBooking.text = message
        // Done leaves the booking flow for good: the two flags below start MainActivity as the
        // root of a fresh task, so Back cannot return to this screen.
        tvDone.setOnClickListener {
            successfullydialog.dismiss()
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        successfullydialog = builder.create()
        // The dialog's own window background is made transparent so that only the inflated layout
        // shows.
        successfullydialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                        Color.TRANSPARENT
                )
        )
        // Clears the loader in case it is still showing when the success dialog opens.
        dataViewModel.isLoading.value = false
        successfullydialog.show()




    }


    /**
     * Stores the path of the selected image and returns the camera capture URI
     * or the URI of the picked image.
     */
    fun getPickImageResultUri(data: Intent?): Uri? {
        // With no result intent, or one without a data URI (a camera writes to its output URI),
        // the pick is treated as a camera capture and the path comes from albumF.
        var isCamera = true
        if (data != null && data.data != null) {
            Log.e("TAG", "getPickImageResultUri: ${data.data?.toString()}")
            // For a picked image the data URI is turned into a file path, which uploadImageFile
            // later opens as a File.
            image = getRealPathFromURI(data.data!!,activity)
            val action = data.action
            // isCamera stays true only when the returned intent carries the capture action; for an
            // ordinary gallery pick it becomes false.
            isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        } else {
            image = albumF.path
            Log.e("TAG", "getPickImageResultUri: ")
        }
        // data!! is only reached when isCamera is false, which needs the branch above where data
        // and its URI are non-null. Example: a gallery pick with action null returns data.data,
        // while a camera result with no data returns the capture output URI.
        return if (isCamera) getCaptureImageOutputUri(activity) else data!!.data
    }

    /**
     * Wires the header back arrow and the proceed button; proceed validates the form before it
     * opens any payment sheet.
     */
    private fun onClick()
    {
        binding.ivBack.setOnClickListener {
            // Calls the base back handling directly, so the screen simply closes.
            super.onBackPressed()
        }
        binding.btnProceedToPayment.setOnClickListener(View.OnClickListener {


            val name = binding.etName.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val phoneNumber = binding.etPhoneNumber.text.toString().trim()

            // Checks run in order and stop at the first failure: empty name, empty email, empty
            // phone, then email format. Example: a filled name, "abc" as email and an empty phone
            // reports the phone first.
            if(name.isEmpty())
            {
                Toast.makeText(activity, "Please Enter name", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            else if(email.isEmpty())
            {
                Toast.makeText(activity, "Please Enter Email", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            else if(phoneNumber.isEmpty())
            {
                Toast.makeText(activity, "Please Enter PhoneNumber", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches())
            {
                Toast.makeText(activity, "Please Enter vaild Email Address", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }



            // "bank" and "both" open the sheet with bank details; any other value goes to the
            // cash-only sheet. Proceed is turned off while a sheet is open and turned back on by
            // cancel, a failed connection check, upload failure or the booking response.
            if (searchFerryPayloadDataModel!!.trip.ferry_details.payment_method == "bank" || searchFerryPayloadDataModel!!.trip.ferry_details.payment_method == "both") {
                binding.btnProceedToPayment.isEnabled = false
                bottomSheetPayment(name, email, phoneNumber, searchFerryPayloadDataModel!!.trip.ferry_details.payment_method)
            } else {

                // The cash path checks the connection before opening its sheet, and proceed stays
                // enabled when it fails.
                if (checkConnection(activity)) {
                    binding.btnProceedToPayment.isEnabled = false
                    bottomSheetPaymentCash(name, email, phoneNumber)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }

            }
        })
    }

    /**
     * Reads the intent, pre-fills the contact fields and computes every price shown and later sent
     * with the booking.
     */
    private fun initAll() {
        sharedPref = SharedPref(activity)
        // sharedPref.getAccessToken() must be set; a missing token throws here before the screen is
        // filled.
        token = "Bearer ${sharedPref.getAccessToken()!!}"

        // An initial sheet so the lateinit field is set before any payment sheet replaces it.
        bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        if (intent.extras != null) {
            // getStringExtra gives null for a missing key, and toString() turns that into the text
            // "null", which the toFloat calls below cannot parse.
            departure_date = intent.getStringExtra("departure_date").toString()
            adults = intent.getStringExtra("adults").toString()
            childrens = intent.getStringExtra("child").toString()
            infants = intent.getStringExtra("infants").toString()
            // The serialized trip payload; the cast and !! need the extra to be present with this
            // type.
            searchFerryPayloadDataModel =  (intent.getSerializableExtra("data") as SearchFerryPayloadDataModel?)!!

        }
        // Contact fields start from the values saved in SharedPref and can be edited before
        // proceeding.
        binding.etName.setText(sharedPref.getName())
        binding.etEmail.setText(sharedPref.getEmail())
        binding.etPhoneNumber.setText(sharedPref.getPhoneNumber())

        adults_price = searchFerryPayloadDataModel!!.adults_price
        childrens_price = searchFerryPayloadDataModel!!.children_price

        binding.tvAdultsCount.text = adults
        binding.tvChildrenCount.text = childrens
        binding.tvInfantCount.text = infants

        // Each total is count times unit price. Example: adults "2" at "15.5" gives 31.0 and
        // children "1" at "10" gives 10.0; infants take no part in any total.
        totalAdults = adults.toFloat() * adults_price.toFloat()
        totalChild = childrens.toFloat() * childrens_price.toFloat()
        // Shows two decimals, so the example totals display as "31.00", "10.00" and "41.00".
        val format = DecimalFormat("0.00")

        binding.tvChargesPerSeatAdults.text = format.format(totalAdults)
        binding.tvChargesPerSeatChildren.text = format.format(totalChild)

        // Sum of the two group totals; in the example 31.0 + 10.0 = 41.0, sent to the booking as
        // "41.0".
        grandTotal =  totalAdults!!.plus(totalChild!!)
        binding.tvTotalAmount.text = format.format(grandTotal)
    }


    /**
     * Builds a fresh bank-payment sheet on each call and stores it in bottomSheetDialog, so the
     * receipt preview in onActivityResult is found in this sheet.
     */
    private fun bottomSheetPayment(name: String, email: String, phoneNumber: String, paymentType: String) {
        bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.raw_item_bottom_sheet_payment_method)

        val ivCancel: ImageView = bottomSheetDialog.findViewById(R.id.iv_cancel)!!
        val tvBankName: TextView = bottomSheetDialog.findViewById(R.id.tv_bank_name)!!
        val tvAccountNumber: TextView = bottomSheetDialog.findViewById(R.id.tv_account_number)!!
        val tvBranch: TextView = bottomSheetDialog.findViewById(R.id.tv_branch)!!

        val rbPayCash: RadioButton = bottomSheetDialog.findViewById(R.id.rbPayCash)!!
        val rbBankTransfer: RadioButton = bottomSheetDialog.findViewById(R.id.rbBankTransfer)!!


        tvBankName.text = searchFerryPayloadDataModel!!.trip.ferry_details.bank_name
        tvAccountNumber.text = searchFerryPayloadDataModel!!.trip.ferry_details.account_number
        tvBranch.text = searchFerryPayloadDataModel!!.trip.ferry_details.branch_name

        val btnProceed: AppCompatButton = bottomSheetDialog.findViewById(R.id.btn_proceed_to_payment)!!
        val clUpload: ConstraintLayout = bottomSheetDialog.findViewById(R.id.cl_upload)!!
        // Not cancellable, so it closes only through cancel or proceed, each of which handles the
        // proceed button.
        bottomSheetDialog.setCancelable(false)
        // Cash is offered here only for "both"; for "bank" the cash option is gone and bank
        // transfer is the only choice.
        if (paymentType == "both") {
            rbPayCash.visibility = View.VISIBLE
        } else {
            rbPayCash.visibility = View.GONE
        }

        // Each click checks its own option and clears the other, so proceed sees at most one
        // checked; with neither checked it asks the user to select one.
        rbBankTransfer.setOnClickListener {
            rbPayCash.isChecked = false
            rbBankTransfer.isChecked = true
        }

        rbPayCash.setOnClickListener {
            rbPayCash.isChecked = true
            rbBankTransfer.isChecked = false
        }

        // Opens the image chooser once both permission sets are held; otherwise it asks for them
        // and onRequestPermissionsResult opens the chooser.
        clUpload.setOnClickListener {
            if (checkPermission()) {

                startActivityForResult(getPickImageChooserIntent(activity)!!, SELECT_PICTURE)
            } else {
                requestPermission()
            }
        }

        btnProceed.setOnClickListener {
            if (rbBankTransfer.isChecked) {
                if (checkConnection(activity)) {
                    // A receipt must have been chosen; without one a toast asks for it and the
                    // sheet stays open.
                    if (image != null) {
                        // The loader shown here is cleared in the upload callbacks and again by
                        // the booking observer.
                        dataViewModel.isLoading.value = true
                        bottomSheetDialog.dismiss()
                        uploadImageFile(name, email, phoneNumber)
                    } else {
                        Toast.makeText(activity, getString(R.string.payment_receipt), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    binding.btnProceedToPayment.isEnabled = true
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }


            } else {
                // Cash chosen on the bank sheet books exactly like the cash-only sheet, with
                // "cash" and an empty file name.
                if (rbPayCash.isChecked) {
                    if (checkConnection(activity)) {
                        bottomSheetDialog.dismiss()
                        val ferry_id = searchFerryPayloadDataModel!!.trip.ferry_details.ferry_id.toString()
                        val trip_id = searchFerryPayloadDataModel!!.trip.trip_id.toString()
                        val schedule_id = searchFerryPayloadDataModel!!.id.toString()
                        val departure_station_id = searchFerryPayloadDataModel!!.departure_station_id.toString()
                        val arrival_station_id = searchFerryPayloadDataModel!!.arrival_station_id.toString()


                        // Arguments go in a fixed order: ids, departure date, then each group's
                        // count followed by its total, infants, the literal "0.0", the grand
                        // total, contact details, payment type, receipt file name and token.
                        dataViewModel.customerFerryBooking(
                                ferry_id, trip_id, schedule_id,
                                departure_station_id, arrival_station_id,
                                departure_date, adults, totalAdults.toString(),
                                childrens, totalChild.toString(), infants,
                                "0.0",
                                grandTotal.toString(),
                                name,
                                email,
                                phoneNumber,
                                "cash", "", token
                        )
                    } else {
                        binding.btnProceedToPayment.isEnabled = true
                        Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(activity, "Please Select Payment Option.", Toast.LENGTH_SHORT).show()
                }


            }
        }

        // Cancel turns proceed back on, since opening the sheet turned it off.
        ivCancel.setOnClickListener {
            binding.btnProceedToPayment.isEnabled = true
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /**
     * Cash-only variant: no bank details or upload, so proceed books straight away.
     */
    private fun bottomSheetPaymentCash(name: String, email: String, phoneNumber: String) {
        bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.raw_item_bottom_sheet_payment_method_cash)

        val ivCancel: ImageView = bottomSheetDialog.findViewById(R.id.iv_cancel)!!
        val btnProceed: AppCompatButton = bottomSheetDialog.findViewById(R.id.btn_proceed_to_payment)!!

        bottomSheetDialog.setCancelable(false)

        btnProceed.setOnClickListener {
            if (checkConnection(activity)) {
                bottomSheetDialog.dismiss()
                val ferry_id = searchFerryPayloadDataModel!!.trip.ferry_details.ferry_id.toString()
                val trip_id = searchFerryPayloadDataModel!!.trip.trip_id.toString()
                val schedule_id = searchFerryPayloadDataModel!!.id.toString()
                val departure_station_id = searchFerryPayloadDataModel!!.departure_station_id.toString()
                val arrival_station_id = searchFerryPayloadDataModel!!.arrival_station_id.toString()

                // Same arguments as the cash branch of the bank sheet, with "cash" and no receipt
                // name.
                dataViewModel.customerFerryBooking(
                        ferry_id, trip_id, schedule_id,
                        departure_station_id, arrival_station_id,
                        departure_date, adults, totalAdults.toString(),
                        childrens, totalChild.toString(), infants, "0.0",
                        grandTotal.toString(),
                        name,
                        email,
                        phoneNumber,
                        "cash", "", token
                )
            } else {
                binding.btnProceedToPayment.isEnabled = true
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }

        ivCancel.setOnClickListener {
            binding.btnProceedToPayment.isEnabled = true
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /**
     * Newer versions (above S) ask for READ_MEDIA_IMAGES and CAMERA, older ones for read and write
     * external storage plus CAMERA; this must ask for the same set that checkPermission tests.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(activity, arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.CAMERA
            ), PERMISSION_REQUEST_CODE)

        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
            ), PERMISSION_REQUEST_CODE)

        }
    }

    /**
     * True only when every permission of the version's set is granted, so one refused permission
     * sends the upload click to requestPermission.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            val media = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_MEDIA_IMAGES)
            val camera = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
            media == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
        } else {
            val read = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val write = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val camera = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
            read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry of grantResults decides, which is the first permission in the
        // requested array.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(getPickImageChooserIntent(activity)!!, SELECT_PICTURE)

            } else {
                Toast.makeText(activity, "Allow permission for Image access!", Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Shows the chosen receipt in the open sheet's preview image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == SELECT_PICTURE) {

            // Force-unwrapped, so bottomSheetDialog must be the bank sheet, which has iv_upload.
            val ivUpload: ImageView = bottomSheetDialog.findViewById(R.id.iv_upload)!!

            // getPickImageResultUri is called here and again on the next line, and each call sets
            // image again from the same intent.
            if (getPickImageResultUri(data) != null) {
                val selectImage: Uri = getPickImageResultUri(data)!!
                try {
                    Log.e("TAG", "onActivityResult: uri : ${selectImage.path}")
                    Glide.with(activity).load(selectImage).placeholder(R.drawable.placeholderimages).into(ivUpload)
                    Log.e("TAG", "onActivityResult: select picture ${selectImage}")
                } catch (e: IOException) {
                    Log.e("TAG", "onActivityResult: ${e.message}")
                    e.printStackTrace()
                }
            } else {
                // When no URI comes back, the bitmap under the "data" extra is shown instead; this
                // needs the extras and that key to be present.
                val extras = data!!.extras
                val imageBitmap = (extras!!["data"] as Bitmap?)!!

                Log.e("TAG", "onActivityResult: select picture")
                ivUpload.setImageBitmap(imageBitmap)
            }
        }
    }


    /**
     * Uploads the receipt and sends the bank booking only after the upload succeeds.
     */
    fun uploadImageFile(name: String, email: String, phoneNumber: String) {
        val accessToken = sharedPref.getAccessToken()!!
        val accssTokenBearer = "Bearer $accessToken"
        // image is non-null here because the proceed handler checks it before calling.
        val file = File(image)
        Log.e("TAG", "uploadImageFile: ${file.path}")
        // Names the stored file by the current time in milliseconds; the same name goes with the
        // booking so the receipt and booking share one key.
        val fileName = "${System.currentTimeMillis()}.png"
        Log.e("TAG", "uploadImageFile: filename : $fileName")

        // Stored under the "payment_receipt/" prefix; the first callback runs on success, the
        // second on failure.
        Amplify.Storage.uploadFile(
                "payment_receipt/$fileName",
                file,
                { result ->

                    dataViewModel.isLoading.value = false

                    // Booking ids are read from the trip payload at callback time, like the cash
                    // paths do.
                    val ferry_id = searchFerryPayloadDataModel!!.trip.ferry_details.ferry_id.toString()
                    val trip_id = searchFerryPayloadDataModel!!.trip.trip_id.toString()
                    val schedule_id = searchFerryPayloadDataModel!!.id.toString()
                    val departure_station_id = searchFerryPayloadDataModel!!.departure_station_id.toString()
                    val arrival_station_id = searchFerryPayloadDataModel!!.arrival_station_id.toString()

                    // The same argument order as the cash call, but with "bank", the uploaded file
                    // name and the token built above.
                    dataViewModel.customerFerryBooking(
                            ferry_id, trip_id, schedule_id,
                            departure_station_id, arrival_station_id,
                            departure_date, adults, totalAdults.toString(),
                            childrens, totalChild.toString(), infants,
                            "0.0",
                            grandTotal.toString(), name, email, phoneNumber, "bank", fileName, accssTokenBearer
                    )
                },
                { error ->
                    Log.e("MyAmplifyApp", "Upload failed", error)
                    // On upload failure no booking is sent and the bank sheet is already
                    // dismissed; the loader goes and proceed is enabled again, so the user can
                    // retry.
                    dataViewModel.isLoading.value = false
                    binding.btnProceedToPayment.isEnabled = true
                    Toast.makeText(activity, "Failed Payment Receipt", Toast.LENGTH_SHORT).show()
                }
        )



    }


}
