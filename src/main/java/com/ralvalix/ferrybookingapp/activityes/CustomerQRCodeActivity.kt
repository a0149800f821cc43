/*
 * Shows a customer's booking as a QR code and lets them share it as an image. initAll reads the
 * passenger name from SharedPref and the booking id from the "booking_id" extra. It then encodes
 * the id into a 400 by 400 QR bitmap, which is kept in qrBitmap and shown on screen. The share
 * button needs that bitmap: it saves the bitmap to the shared image store and hands the resulting
 * URI to a send chooser.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.databinding.ActivityCustomerQrcodeBinding

import java.text.SimpleDateFormat
import java.util.Date

class CustomerQRCodeActivity : AppCompatActivity() {
    lateinit var binding: ActivityCustomerQrcodeBinding
    lateinit var activity:Activity
    lateinit var sharedPref: SharedPref
    var bookingid:String = ""
    /**
     * Stays null when no booking id arrived or encoding threw; in that case the share button shows
     * "No data Found".
     */
    var qrBitmap:Bitmap?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this@CustomerQRCodeActivity
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_customer_qrcode)
        initAll()
        onClick()
    }

    private fun onClick() {
        binding.btnShareQrCode.setOnClickListener {
            if (qrBitmap != null) {
                // insertImage saves the bitmap to the shared image store under a timestamped
                // "img_yyyyMMdd_HHmmss" title and returns its content URI as a string, or null
                // when the image could not be saved; then there is nothing to share.
                val bitmapPath = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    qrBitmap, "img_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(
                        Date()
                    ), "Ferry Booking App"
                )
                if (bitmapPath == null) {
                    Toast.makeText(activity, "Failed to save QR Code", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // The send intent carries the saved image as a stream plus a short text, and the
                // chooser lets the user pick which app receives it.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(bitmapPath))
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Ferry Booking App \n Scan QR code to onboard")
                // Lets the app picked in the chooser read the saved image's content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Ferry Booking App"))
            } else {
                Toast.makeText(activity, "No data Found", Toast.LENGTH_SHORT).show()
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    private fun initAll() {
        sharedPref = SharedPref(activity)
        binding.tvPassengerName.text = sharedPref.getName()

        val intent: Intent = getIntent()
        if (intent.extras != null)
        {
            bookingid = intent.getStringExtra("booking_id").toString()
        }

        // An empty id skips both the id label and the QR code, so the screen shows only the
        // passenger name.
        if (!bookingid.equals("")){
            binding.tvBookingId.text = bookingid
            try {
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.encodeBitmap(bookingid, BarcodeFormat.QR_CODE, 400, 400)
                qrBitmap = bitmap
                binding.ivScan.setImageBitmap(bitmap)
            } catch (e: Exception) {
                Log.e("TAG",e.toString());
            }
        }
    }

}
