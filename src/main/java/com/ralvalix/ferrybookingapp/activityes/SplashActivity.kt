/*
 * Shows the splash layout for three seconds, then opens the screen that matches the stored login
 * type and closes itself.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.customer
import com.ralvalix.ferrybookingapp.comman.freey_owner
import com.ralvalix.ferrybookingapp.databinding.ActivitySplashBinding

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    val activity: Activity = this@SplashActivity
    lateinit var binding: ActivitySplashBinding
    lateinit var sharedPref: SharedPref

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash)
        initAll()
    }

    private fun initAll() {
        sharedPref = SharedPref(activity)

        // After 3000 ms, a login equal to customer opens MainActivity, one equal to freey_owner
        // opens OwnerHomeActivity, and any other value opens LoginActivity; each branch finishes
        // the splash so back does not return to it.
        Handler().postDelayed({
            if (sharedPref.getLogin() == customer) {
                startActivity(Intent(activity, MainActivity::class.java))
                finish()
            } else if (sharedPref.getLogin() == freey_owner) {
                startActivity(Intent(activity, OwnerHomeActivity::class.java))
                finish()
            }else{
                startActivity(Intent(activity, LoginActivity::class.java))
                finish()
            }
        }, 3000)
    }

}
