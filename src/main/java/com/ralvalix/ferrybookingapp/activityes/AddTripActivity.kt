/*
 * Hosts the trip-adding flow in one activity by swapping two fragments in the same container. On
 * launch, the intent picks the first screen. A new trip, or a launch with no model, clears mList
 * and shows AddTripFragment; otherwise AddTripDetailsFragment opens for editing. The companion
 * fields are process-wide, so they outlive this instance and must be reset on every launch. Back,
 * from the button or the system, either finishes or returns to AddTripFragment, depending on
 * isFirst.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.mList
import com.ralvalix.ferrybookingapp.databinding.ActivityAddTripBinding
import com.ralvalix.ferrybookingapp.fregments.AddTripDetailsFragment
import com.ralvalix.ferrybookingapp.fregments.AddTripFragment
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel

class AddTripActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddTripBinding
    val activity: Activity = this@AddTripActivity
    var type:String = ""
    val addTripFragment = AddTripFragment()
    val addTripDetailsFragment = AddTripDetailsFragment()

    companion object {
        // Filled from the "EditDetail" extra; null means there is nothing to edit.
        var ownerTripListingPayloadDataModel : OwnerTripListingPayloadDataModel? = null
        // True makes back finish the activity; false makes back first return to AddTripFragment
        // and set it true again.
        var isFirst:Boolean = true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_add_trip)
        initAll()
        onClick()
    }

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            if (isFirst){
                finish()
            }else{
                isFirst = true
                setCurrentFragment(addTripFragment)
            }

        }
    }

    private fun initAll() {
        // Every launch starts on its first screen, whatever an earlier launch left in isFirst.
        isFirst = true
        val intent: Intent = getIntent()
        if (intent.extras != null) {
            ownerTripListingPayloadDataModel =
                intent.getSerializableExtra("EditDetail") as OwnerTripListingPayloadDataModel?
            type = "${intent.getStringExtra("type")}"
        } else {
            // No extras: nothing to edit, whatever an earlier launch left in the model.
            ownerTripListingPayloadDataModel = null
        }

        // Both the "new" branch and the no-model branch clear mList before the first screen shows,
        // so that screen starts from an empty list.
        if (type.equals("new")){
            mList.clear()
            setCurrentFragment(addTripFragment)
        }else if (ownerTripListingPayloadDataModel == null){
            mList.clear()
            setCurrentFragment(addTripFragment)
        }else{
            setCurrentFragment(addTripDetailsFragment)

        }
    }

    /**
     * replace drops whatever fragment the container held, so only one of the two fragments is
     * shown at a time.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction =
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flFragment_add_trip, fragment)
            commit()
        }

    override fun onBackPressed() {
        if (isFirst){
           finish()
       }else{
           isFirst = true
           setCurrentFragment(addTripFragment)
       }
    }
}
