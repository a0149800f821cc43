/*
 * Builds the ordered list of stations for a new trip, checks it, and then hands over to the trip
 * details screen. The rows live in the shared top-level mList. The list starts as one departure
 * row and one arrival row, and intermediate rows are always inserted just before the last row.
 * Station names are fetched through DataViewModel with a bearer token and passed to the adapter,
 * and ItemTouchHelper lets the user drag rows into a new order. The Next button checks station
 * selection, duplicates, empty times and time order. It toasts the first problem found; otherwise
 * it replaces this fragment with AddTripDetailsFragment.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.AddTripActivity
import com.ralvalix.ferrybookingapp.adapters.AddIntermediateStationAdapter
import com.ralvalix.ferrybookingapp.adapters.ItemMoveCallback
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.mList
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentAddTripBinding
import com.ralvalix.ferrybookingapp.models.AddTripDetailsModel

import java.text.SimpleDateFormat

class AddTripFragment : Fragment() {
    lateinit var binding: FragmentAddTripBinding
    lateinit var adapter: AddIntermediateStationAdapter
    /**
     * Nullable so that the first setup has no earlier helper to detach; later setups swap it for a
     * helper bound to the new adapter.
     */
    var touchHelper: ItemTouchHelper? = null
    /**
     * Scoped to this fragment, so both the loading flag and the station response are observed from
     * this instance only.
     */
    val dataViewModel by viewModels<DataViewModel>()
    lateinit var sharedPref: SharedPref
    /**
     * Holds only the station names from the latest non-empty response; it is cleared and refilled
     * on each such response.
     */
    var addressList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs before onResume, so binding, sharedPref, the click listeners and the observers are all
     * in place before onResume reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_trip, container, false)

        sharedPref = SharedPref(requireActivity())
        onClick()

        initObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // mList is shared state outside the fragment, so rows survive when the user comes back
        // from the details screen. A non-empty list is kept and only the adapter is rebuilt; an
        // empty list goes through initAll for a fresh two-row setup.
        if (mList.size>0){
            Log.e("TAG", "onResume: "+mList.size )
            // The !! throws if no access token is stored, before any request is made.
            val access_token = "Bearer " + sharedPref.getAccessToken()!!
            if (checkConnection(requireContext())){
                dataViewModel.getStatonsList(access_token)
            }else{
                Toast.makeText(
                    activity,
                    "Check your Internet Connection",
                    LENGTH_SHORT
                ).show()
            }
            adapter = AddIntermediateStationAdapter(requireActivity())

            val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
            // The helper of the former adapter is detached, so one helper alone drags the rows.
            touchHelper?.attachToRecyclerView(null)
            touchHelper = ItemTouchHelper(callback)
            touchHelper?.attachToRecyclerView(binding.rvIntermediateStation)
            binding.rvIntermediateStation.adapter = adapter
        }else{
            initAll()
        }

    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again with each new view.
     */
    fun initObserver() {
        dataViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        }
        dataViewModel.getStatonsListResponce!!
            .observe(
                viewLifecycleOwner, Observer { stationsListModel ->
                    dataViewModel.isLoading.value = false
                    if (stationsListModel != null) {
                        if (stationsListModel.result) {
                            if (stationsListModel.payload != null) {
                                // A response with an empty list only writes a log entry and leaves
                                // the adapter's current names unchanged.
                                if (stationsListModel.payload.data.size != 0) {
                                    addressList.clear()
                                    for (i in stationsListModel.payload.data.indices) {
                                        addressList.add(stationsListModel.payload.data[i].name)
                                    }
                                    // The adapter receives both the name strings and the full
                                    // station objects, taken from the same data in the same order.
                                    adapter.addAddressList(
                                        addressList,
                                        stationsListModel.payload.data
                                    )
                                    Log.e(
                                        "TAG",
                                        "initObserver: " + stationsListModel.payload.data
                                    )
                                } else {
                                    Log.e("TAG", "initObserver: empty List")
                                }
                            } else {
                                // A null payload, a false result and a null response all show the
                                // same NULL_RESPONCE toast.
                                Toast.makeText(
                                    activity,
                                    NULL_RESPONCE.toString(),
                                    LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                NULL_RESPONCE.toString(),
                                LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            NULL_RESPONCE.toString(),
                            LENGTH_SHORT
                        ).show()
                    }
                })
    }

    private fun onClick() {

        binding.clGoBack.setOnClickListener { requireActivity().onBackPressed() }

        binding.clNext.setOnClickListener {
            // Times are parsed with hours and minutes only, so they all fall on the same day and
            // comparisons cannot cross midnight. For example, departing 23:30 and arriving 00:30
            // reads as arriving earlier.
            val sdf = SimpleDateFormat("HH:mm")

            var stationNotSelteced = false
            var duplicateStaion = false
            var duplicateTiming = false
            var invalidTiming = false
            var emptyTiming = false

            // Any row whose isShow is false blocks every later check. Only this message is shown
            // until all rows are marked.
            for (j in mList.indices) {
                if (!mList[j].isShow) {
                    stationNotSelteced = true
                }
            }

            if (stationNotSelteced) {
                Toast.makeText(
                    requireContext(),
                    "Please Select All Station",
                    LENGTH_SHORT
                ).show()
            } else {
                // Every pair of rows and every row's times are checked first, setting flags. A
                // single message is then picked in a fixed priority order after the loop.
                for (i in mList.indices) {

                    for (j in mList.indices) {
                        if (i != j) {
                            // Duplicate names are compared in both directions, so a single
                            // matching pair sets the flag twice, which has no further effect.
                            if (mList[i].stationName == mList[j].stationName) {
                                duplicateStaion = true
                            }

                            // Compares the raw time strings. For example, two rows that both
                            // arrive at "10:15" flag duplicate timing even if their departures
                            // differ.
                            if (mList[i].stationDepartureTime == mList[j].stationDepartureTime || mList[i].stationArrivalTime == mList[j].stationArrivalTime
                            ) {
                                duplicateTiming = true
                            }
                        }
                    }

                    // Intermediate row i must depart after it arrives and no later than row i+1
                    // arrives. For example, arriving 10:00, departing 10:15, with the next arrival
                    // at 11:00, passes. Row i+1 always exists here because i is below the last
                    // index.
                    // A row dragged out of the first or last place has an empty time, which counts
                    // as empty timing wherever it is read.
                    if (i != 0 && i != mList.size - 1) {
                        if (mList[i].stationDepartureTime != "" && mList[i].stationArrivalTime != "" && mList[i + 1].stationArrivalTime != "") {

                            val departureTime = sdf.parse(mList[i].stationDepartureTime)
                            val arrivalTime = sdf.parse(mList[i].stationArrivalTime)

                            val nextArrivelTime = sdf.parse(mList[i + 1].stationArrivalTime)

                            // Check if the current departure time is later than the next arrival time
                            if (departureTime.compareTo(nextArrivelTime) > 0) {
                                invalidTiming = true
                            }

                            // Check if the departure time is less than or equal to the arrival time
                            if (departureTime.time <= arrivalTime.time) {
                                invalidTiming = true
                            }
                        } else {
                            emptyTiming = true
                        }

                    } else {

                        // The first and the last index both run this same whole-trip check, which
                        // reads mList[1] and so relies on at least two rows, as initAll creates.
                        // For example, departing 09:00 with row 1 arriving 10:00 and the last row
                        // arriving 12:00 passes. Departing 12:00 with the last arrival at 12:00
                        // fails, because equal counts as invalid. Departing at the same time row 1
                        // arrives still passes, since only a later departure is flagged.
                        if (mList[0].stationDepartureTime != "" && mList[mList.size - 1].stationArrivalTime != "" && mList[1].stationArrivalTime != "") {
                            val departureTime = sdf.parse(mList[0].stationDepartureTime)

                            val arrivalTimeLast = sdf.parse(mList[mList.size - 1].stationArrivalTime)
                            val nextArrivalTime =
                                sdf.parse(mList[1].stationArrivalTime)
                            if (departureTime.time >= arrivalTimeLast.time) {
                                invalidTiming = true
                            }

                            if (departureTime.compareTo(nextArrivalTime) > 0) {
                                invalidTiming = true
                            }
                        } else {
                            emptyTiming = true
                        }

                    }

                }

                // Priority order: empty times, then duplicate stations, then duplicate times, then
                // invalid order. Only one toast is shown even if several flags are set.
                if (emptyTiming) {
                    Toast.makeText(
                        requireContext(),
                        "Empty Timing not allow",
                        LENGTH_SHORT
                    ).show()
                } else if (duplicateStaion) {
                    Toast.makeText(
                        requireContext(),
                        "Duplicate station are not allow",
                        LENGTH_SHORT
                    ).show()
                } else if (duplicateTiming) {
                    Toast.makeText(
                        requireContext(),
                        "Duplicate Departure Time and Arrive Time are not allow",
                        LENGTH_SHORT
                    ).show()
                } else if (invalidTiming) {
                    Toast.makeText(
                        requireContext(),
                        "Depature Time and Arrive Time are Not Valid",
                        LENGTH_SHORT
                    ).show()
                } else {
                    val addTripDetailsFragment = AddTripDetailsFragment()
                    // Set before the transaction, so the flag already holds its new value when the
                    // details fragment is created and shown.
                    AddTripActivity.isFirst = false
                    // Uses this fragment's own container id and tag, so the details fragment takes
                    // its place. The back stack entry lets Back return here, and onResume then
                    // keeps the existing mList rows.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(id, addTripDetailsFragment, tag)
                        .addToBackStack(null).commit()
                }
            }
        }

        binding.clAddIntermediateStation.setOnClickListener {
            // Both branches insert just before the final row, because with two rows index 1 equals
            // size - 1. A new row starts with empty name, "00:00" times and isShow false, so Next
            // rejects it until a station is chosen.
            if (mList.size == 2) {
                mList.add(
                    1,
                    AddTripDetailsModel("", "00:00", "00:00", "Intermediate", 0, 0, false)
                )
                // A full refresh is used because the insert position changes which rows sit after
                // the new one.
                adapter.notifyDataSetChanged()
            } else {
                mList.add(
                    mList.size - 1,
                    AddTripDetailsModel("", "00:00", "00:00", "Intermediate", 0, 0, false)
                )
                adapter.notifyDataSetChanged()
            }


        }
    }

    private fun initAll() {
        sharedPref = SharedPref(requireActivity())
        val access_token = "Bearer " + sharedPref.getAccessToken()!!
        // Resets the shared list to exactly one departure row and one arrival row, dropping any
        // rows left from an earlier trip.
        mList.clear()
        mList.add(AddTripDetailsModel("", "00:00", "00:00", "Depature", 0, 0, false))
        mList.add(AddTripDetailsModel("", "00:00", "00:00", "Arrival", 0, 0, false))
        if (checkConnection(requireContext())){
            dataViewModel.getStatonsList(access_token)
        }else{
            Toast.makeText(
                activity,
                "Check your Internet Connection",
                LENGTH_SHORT
            ).show()
        }
        // A new adapter is created on each call, so the station names reach it only through the
        // observer once the request answers.
        adapter = AddIntermediateStationAdapter(requireActivity())

        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
        touchHelper?.attachToRecyclerView(null)
        touchHelper = ItemTouchHelper(callback)
        touchHelper?.attachToRecyclerView(binding.rvIntermediateStation)
        binding.rvIntermediateStation.adapter = adapter
    }
}
