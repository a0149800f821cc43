package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityQrcodeScanBinding

class QRCodeScanActivity : AppCompatActivity() {
    lateinit var activity: Activity
    lateinit var binding: ActivityQrcodeScanBinding

    private lateinit var codeScanner: CodeScanner
    lateinit var sharedPref: SharedPref
    val dataViewModel: DataViewModel by viewModels()
    var token = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_qrcode_scan)
        initAll()
        onClick()
        initObserver()
    }

    private fun initObserver() {
        dataViewModel.isLoading.observe(this) {
            if (it) showLoader(activity) else dismissLoader()
        }
        // Every outcome shows a toast and closes the screen, including a false result (with the
        // server's message) or a null response. Each visit handles at most one onboarding attempt.
        dataViewModel.responce_booking_onboard!!.observe(this) {
            if (it!=null){
                if (it.result){
                    Toast.makeText(activity,it.message.toString(), Toast.LENGTH_SHORT).show()
                    finish()
                }else
                {
                    Toast.makeText(activity,it.message.toString(), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }else
            {
                Toast.makeText(activity,NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initAll() {
        sharedPref = SharedPref(activity)
        // The token is read once at start. The !! throws if no access token is stored.
        token = "Bearer " + sharedPref.getAccessToken()!!
        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK// or CAMERA_FRONT or specific camera id
        codeScanner.formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat
        codeScanner.autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
        // SINGLE mode stops decoding after the first code, so one scan sends one onboarding
        // request. Tapping the scanner view restarts the preview.
        codeScanner.scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
        codeScanner.isAutoFocusEnabled = true // Whether to enable auto focus or not
        codeScanner.isFlashEnabled = false // Whether to enable flash or not
        // Callbacks
        codeScanner.startPreview()
        codeScanner.decodeCallback = DecodeCallback {
            // The decode callback is not run on the main thread. Toasts, finish() and the
            // view-model call are moved onto the UI thread.
            runOnUiThread {
                // Offline scans are not kept or retried. The screen closes without sending the
                // code.
                if (checkConnection(activity)) {
                    Log.e("TAG", "initAll: ${it.text}")
                    dataViewModel.bookingOnboard(token, it.text.toString())
                } else {
                    Toast.makeText(activity,"Check your Internet Connection",Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
        // After an error the preview is left as it is and its message is shown. Tapping the scanner
        // view is the only way to restart it.
        codeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                Toast.makeText(activity,it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        binding.scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
    }

    // The camera is let go while the screen is not in front, and taken again when it returns.
    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }
}
