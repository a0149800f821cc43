/*
 * Shows a web page in an embedded WebView when the network check passes; otherwise it shows a long
 * toast and leaves the view empty. onCreate sets the binding first, then configures and loads the
 * page, then wires the return button. The back key walks the WebView's own history before falling
 * through to normal back handling.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.isNetworkAvailable
import com.ralvalix.ferrybookingapp.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding
    val activity: Activity = this
    @SuppressLint("SetJavaScriptEnabled", "WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initAll and onClick run, because both read it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_privacy_policy)
        initAll()
        onClick()
    }
    private fun onClick() {
        binding.btnReturnToTheProfile.setOnClickListener {
            // This calls onBackPressed directly, so it leaves the screen without walking the
            // WebView history that onKeyDown handles.
            this.onBackPressed()
        }
    }
    private fun initAll() {
        if (isNetworkAvailable(this@PrivacyPolicyActivity)) {
            LoadUrl()
        } else {
            Toast.makeText(
                this@PrivacyPolicyActivity,
                "Please check your internet connection or Restart your App!!!",
                Toast.LENGTH_LONG
            ).show()
        }
    }
    @SuppressLint("JavascriptInterface", "JavaScriptInterface",
        "SetJavaScriptEnabled"
    )
    private fun LoadUrl() {
        // A cached copy is used whenever one exists, even if stale; the network is used only when
        // nothing is cached.
        binding.webview?.settings!!.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webview?.settings!!.loadsImagesAutomatically = true
        binding.webview?.settings!!.javaScriptEnabled = true
        binding.webview?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webview?.settings!!.blockNetworkLoads = false
        binding.webview?.settings!!.loadWithOverviewMode = true
        binding.webview?.settings!!.useWideViewPort = true
        binding.webview?.isScrollbarFadingEnabled = false
        binding.webview?.loadUrl("https://www.google.com")
        // A plain WebViewClient keeps links opened inside this WebView instead of passing them to
        // another app.
        binding.webview?.webViewClient = WebViewClient()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The event is consumed only while the page has history to go back to; otherwise the
        // default key handling applies.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview?.canGoBack()!!) {
            binding.webview?.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }
}
