/*
 * Hosts four tabs in one container and switches them from the bottom bar. Each tab fragment is
 * added once under its tag ("1" home, "2" booking, "3" map, "4" profile), and after that it is
 * only hidden and shown, so a tab keeps its view and state while others are in front. The active
 * field names the shown fragment, and every switch hides it first, so initAll must set it before
 * any tap. On each resume, a shared booking-success flag decides whether a confirmation snackbar
 * appears.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.isBookingSuccessfully
import com.ralvalix.ferrybookingapp.databinding.ActivityMainBinding
import com.ralvalix.ferrybookingapp.fregments.BookingFragment
import com.ralvalix.ferrybookingapp.fregments.HomeFragment
import com.ralvalix.ferrybookingapp.fregments.MapFragment
import com.ralvalix.ferrybookingapp.fregments.ProfileFragment

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initAll, which uses it for the bottom bar; touching it earlier
     * throws.
     */
    lateinit var binding: ActivityMainBinding
    val activity: Activity = this
    // Each tab is the one the fragment manager restored under its tag after a recreation, else a
    // new one; looked up on first use, once onCreate has restored them.
    val homeFragment by lazy { fm.findFragmentByTag("1") as? HomeFragment ?: HomeFragment() }
    /**
     * Read at construction; the lazy tab properties reach it only on first use, after onCreate.
     */
    val fm : FragmentManager =supportFragmentManager
    /**
     * The fragment now visible; each tab switch hides it in the same transaction that shows or
     * adds the chosen one.
     */
    lateinit var active: Fragment
    val bookingFragment by lazy { fm.findFragmentByTag("2") as? BookingFragment ?: BookingFragment() }
    val profileFragment by lazy { fm.findFragmentByTag("4") as? ProfileFragment ?: ProfileFragment() }
    val mapFragment by lazy { fm.findFragmentByTag("3") as? MapFragment ?: MapFragment() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.activity_main
        )
        initAll()
    }

    private fun initAll() {

        // The tag lookup decides whether home must be added, or the activity was recreated: then
        // the manager has restored the tabs as they were, and the shown one, which the bottom bar
        // also restores as selected, stays active.
        if (fm.findFragmentByTag("1") ==null){
            fm.beginTransaction().add(R.id.flFragment, homeFragment, "1").commit()
            active = homeFragment
        }else{
            // Touching the four lazy properties here resolves each tab by its tag; first throws if
            // none of them is added and visible.
            active = listOf(homeFragment, bookingFragment, mapFragment, profileFragment).first { it.isAdded && !it.isHidden }
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {

            // Example: after start, home is added and active; tapping booking finds no tag "2", so
            // home is hidden, booking is added and made active; tapping home then finds tag "1"
            // and only hides booking and shows home. Tapping the current tab hides and shows the
            // same fragment in one transaction, which leaves it shown.
            when (it.itemId) {
                R.id.home -> {
                    if (fm.findFragmentByTag("1") ==null){
                        fm.beginTransaction().hide(active).add(R.id.flFragment, homeFragment, "1").commit()
                        active = homeFragment
                    }else{
                        fm.beginTransaction().hide(active).show(homeFragment).commit()
                        active = homeFragment
                    }
                }
                R.id.booking -> {
                    if (fm.findFragmentByTag("2")==null) {
                        fm.beginTransaction().hide(active).add(R.id.flFragment,bookingFragment,"2").commit()
                        active = bookingFragment
                    }
                    else  {
                        fm.beginTransaction().hide(active).show(bookingFragment).commit()
                        active = bookingFragment
                    }
                }
                R.id.tabMap -> {
                    if (fm.findFragmentByTag("3") ==null){
                        fm.beginTransaction().hide(active).add(R.id.flFragment, mapFragment, "3").commit()
                        active = mapFragment
                    }else{
                        fm.beginTransaction().hide(active).show(mapFragment).commit()
                        active = mapFragment
                    }
                }
                R.id.profile -> {
                    if (fm.findFragmentByTag("4") ==null){
                        fm.beginTransaction().hide(active).add(R.id.flFragment, profileFragment, "4").commit()
                        active = profileFragment
                    }else{
                        fm.beginTransaction().hide(active).show(profileFragment).commit()
                        active = profileFragment
                    }
                }
            }
            // Returning true lets the bar mark the tapped item as selected, even for an id no
            // branch handles.
            true
        }
    }
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {

        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.flFragment, fragment)
        transaction.commit()

        return transaction
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the message also shows when returning from another activity
        // that set the flag.
        if (isBookingSuccessfully) showSnacbar()
    }

    fun showSnacbar() {
            // 8000 is taken as a duration in milliseconds; with a null listener the library shows
            // no action button.
            val snackbar = Snackbar.make(binding.flFragment, "Your Booking is Complete, Please wait for Confirmation", 8000).setAction("Action", null)
            val snackBarView: View = snackbar.view
            snackBarView.setBackgroundColor(Color.BLACK)
            // The message view inside the snackbar's own layout, recolored white so it reads on
            // the black background.
            val textView = snackBarView.findViewById<TextView>(com.ferrybookingapp.R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            snackbar.show()
        // The flag stays set here: HomeFragment.onResume, which runs after this one, resets the
        // search form and clears it, so the message appears once.
        }
}
