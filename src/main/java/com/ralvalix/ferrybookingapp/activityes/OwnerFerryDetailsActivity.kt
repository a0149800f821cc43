/*
 * Shows one owner trip in two panes, bookings and ferry details, that replace each other in a
 * single container, with a two-item header whose backgrounds and text colors are swapped on each
 * tap. The trip arrives as the "tripDetail" extra and is kept in a companion-object property, so
 * it outlives this screen until the next open overwrites it. A bottom-sheet menu opens the
 * unavailability and ferry-update screens, both fed from OwnerTripListActivity.ownerFerryList
 * rather than from the trip extra.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerFerryDetailsBinding
import com.ralvalix.ferrybookingapp.fregments.OwnerFerryDetailsBookingsFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerFerryDetailsFerryDetailsFragment
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel
import java.io.Serializable

class OwnerFerryDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityOwnerFerryDetailsBinding
    val activity: Activity = this
    /**
     * Both pane fragments are created with the activity and reused on every header tap.
     */
    val ownerFerryDetailsBookingsFragment = OwnerFerryDetailsBookingsFragment()
    val ownerFerryDetailsFerryDetailsFragment = OwnerFerryDetailsFerryDetailsFragment()


    companion object {
        // Reading it before initAll has assigned it once in the process throws
        // UninitializedPropertyAccessException.
        lateinit var ownerFerryListPayloadDataTripModel: OwnerTripListingPayloadDataModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.activity_owner_ferry_details
        )
        initAll()
        onClick()
    }
    private fun onClick() {
        // The two header listeners mirror each other: the tapped item gets the selected background
        // and white text, and the other gets the plain background and normal text color.
        binding.clBooking.setOnClickListener {
            setCurrentFragment(ownerFerryDetailsBookingsFragment)
            binding.clBooking.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clFerryDetails.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.tvBooking.setTextColor(getColor(R.color.white))
            binding.tvFerryDetails.setTextColor(getColor(R.color.text_color))
        }
        binding.clFerryDetails.setOnClickListener {
            setCurrentFragment(ownerFerryDetailsFerryDetailsFragment)
            binding.clFerryDetails.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clBooking.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.tvFerryDetails.setTextColor(getColor(R.color.white))
            binding.tvBooking.setTextColor(getColor(R.color.text_color))
        }
        binding.ivOpetionMenu.setOnClickListener {
            bottomSheetMoreOptoin()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
    private fun initAll() {
        // commit only schedules the replace, so the trip assigned just below is in place before
        // the bookings pane is created.
        setCurrentFragment(ownerFerryDetailsBookingsFragment)
        // With extras present but no "tripDetail", the !! throws NullPointerException; with no
        // extras, the property keeps any trip from an earlier open.
        if (intent.extras != null) {
            ownerFerryListPayloadDataTripModel = (intent.getSerializableExtra("tripDetail") as OwnerTripListingPayloadDataModel?)!!
        }
    }
    /**
     * Replace removes the pane in the container, so switching back rebuilds that pane's view; the
     * returned transaction is already committed.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {

        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.flFragmentFerryDetails, fragment)
        transaction.commit()

        return transaction
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bottomSheetMoreOptoin() {
        // A new sheet is built on each menu tap; each !! below throws if the layout lacks that id.
        val dialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.raw_item_more_option_bottom_nav)
        val iv_cancel: ImageView= dialog.findViewById(R.id.iv_cancel)!!
        val clDateOfUnavailability : ConstraintLayout = dialog.findViewById(R.id.cl_date_of_unavailability)!!
        val clUpdateFerryDetails : ConstraintLayout = dialog.findViewById(R.id.cl_update_ferry_details)!!

        clDateOfUnavailability.setOnClickListener {
            dialog.dismiss()
            val intent=Intent(activity,OwnerUnavailabilityActivity::class.java)
            // The !! throws if OwnerTripListActivity.ownerFerryList is null when this item is
            // tapped.
            intent.putExtra("ferryId",OwnerTripListActivity.ownerFerryList!!.ferry_id)
            startActivity(intent)
        }
        clUpdateFerryDetails.setOnClickListener {
            val intent=Intent(activity,CreateFerryActivity::class.java)
            // Opens the ferry form in update mode, with the same ferry passed as a Serializable
            // under "data".
            intent.putExtra("status","update")
            intent.putExtra("data", OwnerTripListActivity.ownerFerryList as Serializable)
            startActivity(intent)
            dialog.dismiss()
        }
        iv_cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
