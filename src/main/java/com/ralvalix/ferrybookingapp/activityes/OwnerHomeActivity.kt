/*
 * Owner home screen: the bottom bar swaps the home, booking-request and profile fragments in one
 * container by replacing, so only the selected one keeps a view. The three fragments are created
 * once in initAll and reused on each tap; home is committed directly at startup, while the
 * listener handles later taps.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerHomeBinding
import com.ralvalix.ferrybookingapp.fregments.OwnerBookingRequestFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerHomeFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerProfileFragment

class OwnerHomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityOwnerHomeBinding
    val activity: Activity = this
    lateinit var sharedPref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.activity_owner_home
        )
        initAll()
        onClick()
    }

    private fun initAll() {
        // The lateinit field is assigned only here, so it is unusable until onCreate has run.
        sharedPref = SharedPref(activity)
        val ownerhomefragment = OwnerHomeFragment()
        val ownerbookingfragment = OwnerBookingRequestFragment()
        val ownerprofilefragment = OwnerProfileFragment()

        setCurrentFragment(ownerhomefragment)
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.ownerhome -> setCurrentFragment(ownerhomefragment)
                R.id.ownerprofile-> setCurrentFragment(ownerprofilefragment)
                R.id.ownerbooking -> setCurrentFragment(ownerbookingfragment)
                else -> false
            }
            // Returning true marks the tapped item as selected in the bar, whatever its id.
            true
        }
    }
    private fun onClick() {

    }

    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {

        val transaction = supportFragmentManager.beginTransaction()

        // Each call commits a separate transaction; the returned one is already committed.
        transaction.replace(R.id.flownerFragment, fragment)
        transaction.commit()

        return transaction
    }

}
