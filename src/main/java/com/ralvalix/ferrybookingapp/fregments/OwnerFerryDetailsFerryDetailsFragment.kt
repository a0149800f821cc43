/*
 * Shows an owner's view of one ferry and one of its trips. All data comes from static fields held
 * by OwnerTripListActivity and OwnerFerryDetailsActivity, not from fragment arguments.
 * onCreateView inflates the binding, then onViewCreated attaches the fare adapter, shows a loader
 * and copies the trip's fares into tempList on a background dispatcher before calling initAll on
 * the main thread. initAll fills the ferry, route, time, availability, station and subscription
 * views, then moves fares from tempList into the adapter's mList twenty at a time. A scroll
 * listener appends the next twenty each time the bottom of the nested scroll view is reached,
 * until isFinish is set.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.OwnerFerryDetailsActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerTripListActivity
import com.ralvalix.ferrybookingapp.adapters.IntermediatStationFerryDetailsAdapter
import com.ralvalix.ferrybookingapp.adapters.IntermediateStationAdapter
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerFerryDetailsFerryDetailsBinding
import com.ralvalix.ferrybookingapp.interfaces.dismissLoaderLisner
import com.ralvalix.ferrybookingapp.models.IntermediateStationWithPairAndFare
import java.text.SimpleDateFormat
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OwnerFerryDetailsFerryDetailsFragment : Fragment() {
    lateinit var binding : FragmentOwnerFerryDetailsFerryDetailsBinding
    lateinit var adapter: IntermediatStationFerryDetailsAdapter
    /**
     * Backing list handed to the adapter; it is only cleared and appended in place, so the adapter
     * keeps seeing the same instance.
     */
    var mList = ArrayList<IntermediateStationWithPairAndFare>()
    /**
     * Full set of fare rows built in onViewCreated; mList holds a leading slice of it.
     */
    val tempList = ArrayList<IntermediateStationWithPairAndFare>()
    val intermediateStationList = ArrayList<String>()
    /**
     * Index in tempList of the last row requested for mList; it is 19 after the first page.
     */
    var lastPosition = 0
    /**
     * Set once every row of tempList has been requested, which turns the scroll listener into a
     * no-op.
     */
    var isFinish = false
     /**
      * Time-only pattern used to turn the departure and arrival strings into a duration.
      */
     var format: SimpleDateFormat? = SimpleDateFormat("HH:mm:ss")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback waits 3000 ms on the calling thread's looper before closing the loader.
        adapter = IntermediatStationFerryDetailsAdapter(mList,object : dismissLoaderLisner{
            override fun dismissLisner() {
                Handler().postDelayed(Runnable { dismissLoader() }, 3000)

            }

        })
        binding.rvIntermediateStation.adapter = adapter
        showLoader(requireActivity())
        GlobalScope.launch (Main){
            launch(Default) {
                // Cleared first so a repeated onViewCreated does not stack a second copy of the
                // fares.
                tempList.clear()
                // Fares are copied only when the bookings fragment's model is set. Otherwise
                // tempList stays empty, and initAll marks the list finished with no rows.
                if (OwnerFerryDetailsBookingsFragment.tripDetailsWithBookingModel!=null){
                    for (i in OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_fares){
                        tempList.add(IntermediateStationWithPairAndFare(i.departure_station,
                            i.arrival_station,
                            i.adults_price,
                            i.children_price))
                    }
                }



                // Back on the main thread because initAll touches views and the adapter.
                launch(Main){
                    initAll()
                }

            }
        }



    }

    private fun initAll() {

        Log.e("TAG", "initAll:  "+mList.size )
        // These !! reads throw if ownerFerryList is still null when this fragment opens.
        binding.tvFerryName.text = OwnerTripListActivity.ownerFerryList!!.name
        binding.tvFerryId.text = OwnerTripListActivity.ownerFerryList!!.number.toString()
        binding.tvDepartPlace.text = OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.departure_station
        binding.tvArrivePlace.text = OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.arrival_station

        binding.tvDepartureDate2.text  =   sdf1Time.format(sdfTime.parse(OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_departure_time))
        binding.tvArriveDate2.text =  sdf1Time.format(sdfTime.parse(OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_arrival_time))
        binding.tvSeatingCapacity.text = OwnerTripListActivity.ownerFerryList!!.seating_capacity.toString()
        binding.tvIntermediateStationsCount.text = OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_intermediate_stations.size.toString()
        // Both times are read as HH:mm:ss with no date, so arrival minus departure is wrapped into
        // one day, and a trip past midnight counts forward.
        val date1 = format!!.parse(OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_departure_time.toString())
        val date2 = format!!.parse(OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_arrival_time.toString())
        val difference = Math.floorMod(date2.time - date1.time, 24 * 60 * 60 * 1000L)
        // below line is to get the
        // difference in hours and minutes.
        val diff = difference / 1000
        // Example: departure 22:30:00 and arrival 01:15:00 give -76,500,000 ms, which wraps to
        // 9,900,000 ms. That is 9,900 s, 165 minutes and 2 hours, shown as "2 Hour 45 Mins".
        val minutes: Long = diff / 60
        val hours: Long = minutes / 60
        binding.tvDiffrence.text = "${abs(hours)} Hour ${abs(minutes) % 60} Mins "
        var avabilityString = ""
        // Each entry appends its three-letter day in list order. A "monday" entry instead restarts
        // the string with "Mon, ", and day names not matched below are skipped.
        for(i in OwnerTripListActivity.ownerFerryList!!.ferry_availabilities!!) {
            when (i.day) {
                "monday" -> {
                    avabilityString = "Mon, "
                }
                "tuesday" -> {
                    avabilityString = "$avabilityString"+"Tue, "
                }
                "wednesday" -> {
                    avabilityString = "$avabilityString" + "Wed, "
                }
                "thursday" -> {
                    avabilityString = "$avabilityString"+"Thu, "
                }
                "friday" -> {
                    avabilityString = "$avabilityString"+"Fri, "
                }
                "saturday" -> {
                    avabilityString = "$avabilityString"+"Sat, "

                }
                "sunday" -> {
                    avabilityString = "$avabilityString" + "Sun,"
                }

            }
        }

        // With no intermediate stations, the stop count label and the station name list keep their
        // layout defaults.
        if (OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_intermediate_stations.size!=0) {
            intermediateStationList.clear()
            binding.tvIStationCount.text = "${OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_intermediate_stations.size} Intermediate stops"
            for (i in OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_intermediate_stations){
                intermediateStationList.add(i.intermediate_station)
            }
            binding.rvIntermediateStationName.adapter = IntermediateStationAdapter(intermediateStationList)
        }

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outPutDateFormat = SimpleDateFormat("dd MMM yy")
        var subscriptionValidTill =""
        var lastSuscriptionPayment = ""

        // Server values are read as yyyy-MM-dd HH:mm:ss and shown as dd MMM yy. A null
        // subscription detail leaves both strings empty.
        if (OwnerTripListActivity.ownerFerryList!!.ferry_subscription_detail!=null) {
           if (OwnerTripListActivity.ownerFerryList!!.ferry_subscription_detail!!.subscription_valid_till != null) {
               subscriptionValidTill = outPutDateFormat.format(simpleDateFormat.parse(OwnerTripListActivity.ownerFerryList!!.ferry_subscription_detail!!.subscription_valid_till))
           }
            lastSuscriptionPayment = outPutDateFormat.format(simpleDateFormat.parse(OwnerTripListActivity.ownerFerryList!!.ferry_subscription_detail!!.last_subscription_payment)!!)
        }

        // An empty string, from a missing detail or a missing valid-till value, is shown as
        // "Waiting for Approval".
        if (subscriptionValidTill == "") {
            binding.tvSubscriptionValidTill.text = "Waiting for Approval"
        } else {
            binding.tvSubscriptionValidTill.text = subscriptionValidTill
        }

        if (lastSuscriptionPayment == "") {
            binding.tvLastSuscriptionPayment.text = "Waiting for Approval"
        } else {
            binding.tvLastSuscriptionPayment.text = lastSuscriptionPayment
        }



        Log.e("TAG", "initAll: "+ OwnerFerryDetailsBookingsFragment.tripDetailsWithBookingModel )


        binding.tvAvailabilityDays.text = avabilityString
        binding.tvPaymentMethods.text = OwnerTripListActivity.ownerFerryList!!.payment_method




        mList.clear()
        // First page holds up to 20 rows. With 20 or fewer the whole list fits, and paging is
        // switched off at once.
        if (tempList.size <= 20) {
            mList.addAll(tempList)
            isFinish = true

            adapter.notifyDataSetChanged()
        } else {
            for (i in 0..19) {
                mList.add(tempList[i])
            }

            lastPosition = 19

            adapter.notifyDataSetChanged()
        }
        dismissLoader()

        // Fires on every scroll, but the condition holds only when the scroll offset equals the
        // content height minus the viewport height, that is, at the very bottom.
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == binding.nestedScroll.getChildAt(0).measuredHeight - v.measuredHeight) {

                if (!isFinish) {

                    GlobalScope.launch(Main) {
                        showLoader(requireActivity())
                        launch(Main) {

                            // The next page covers indexes lastPosition+1 through lastPosition+20.
                            // Example with 45 fares: the first scroll copies 20..39, and the
                            // second copies 40..44, then sets isFinish on reaching index 45.
                            lastPosition += 1
                            var j = lastPosition
                            val k = lastPosition + 19

                            if (j <= k) {
                                do {

                                    // Indexes past the end of tempList add nothing but mark paging
                                    // finished, so a short last page still runs the loop up to k.
                                    if (tempList.size - 1 >= j) {
                                        mList.add(tempList[j])
                                    } else {
                                        isFinish = true
                                    }
                                    j++;

                                } while (j != k + 1)

                            }

                            // The rows added from lastPosition on are new rows, reported as inserted.
                            adapter.notifyItemRangeInserted(
                                lastPosition,
                                mList.size - lastPosition
                            )


                            // Together with the += 1 above, this advances 20 per page and leaves
                            // lastPosition on the last index of the page just requested.
                            lastPosition += 19;


                        }

                    }
                }

                }


        })


    }










    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, which uses it at once to attach the
        // adapter.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_owner_ferry_details_ferry_details, container, false)
        return binding.root
    }


}
