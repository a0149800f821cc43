/*
 * Builds the fare step of creating or editing a ferry trip: it lays out one fare row per station
 * pair, checks the entered fares, and sends either a new trip or a fare update through
 * DataViewModel. The mode comes from AddTripActivity.ownerTripListingPayloadDataModel: when it is
 * set, rows are seeded from that trip's existing fares and the update buttons are shown; otherwise
 * rows are generated from the shared station list mList with blank fares. fList is the one list
 * that the adapter shows and that both Next handlers read, so rows must be built before a click
 * can send anything. Both view-model responses are observed, and a successful one opens
 * FerryTripsActivity and finishes the current activity.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.AddTripActivity
import com.ralvalix.ferrybookingapp.activityes.FerryTripsActivity
import com.ralvalix.ferrybookingapp.adapters.TripDetailWithFareAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.mList
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentAddTripDetailsBinding
import com.ralvalix.ferrybookingapp.interfaces.dismissLoaderLisner
import com.ralvalix.ferrybookingapp.models.AddTripInFerryDataModel
import com.ralvalix.ferrybookingapp.models.AddTripInFerryDataTripFaresModel
import com.ralvalix.ferrybookingapp.models.AddTripInFerryDataTripIntermediateStationsModel
import com.ralvalix.ferrybookingapp.models.AddTripInFerryDataTripModel
import com.ralvalix.ferrybookingapp.models.FerryTripFaresUpdateDataModel
import com.ralvalix.ferrybookingapp.models.FerryTripFaresUpdateDataTripFaresModel
import com.ralvalix.ferrybookingapp.models.OwnerFareDetailsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddTripDetailsFragment : Fragment() {

    lateinit var binding: FragmentAddTripDetailsBinding
    lateinit var adapter: TripDetailWithFareAdapter
    lateinit var sharedPref: SharedPref
    /**
     * Holds the access token with a "Bearer " prefix; it is set in initAll and passed with each
     * request.
     */
    lateinit var token: String
    /**
     * Fare rows shared by the adapter and both Next handlers; it is filled only inside the
     * coroutine in initAll.
     */
    val fList = ArrayList<OwnerFareDetailsModel>()

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and loading flag live as long as
     * the fragment.
     */
    val dataViewModel: DataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_trip_details,
            container, false
        )
        // The binding is inflated first because all three calls use it; initAll sets sharedPref
        // and token, which the click handlers read when tapped.
        initAll()
        onClick()
        initObserver()
        return binding.root
    }

    fun initObserver() {
        // Every isLoading change shows or dismisses the shared loader, so writing false in the
        // observers below is what hides it after a response.
        dataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        }
        // The !! throws if the view model exposes no LiveData here. A result of true leaves for
        // FerryTripsActivity with the extra addTrip=Data and finishes this activity; a false
        // result or a null response only shows NULL_RESPONCE.
        dataViewModel.ownerAddTripInFerryResponce!!.observe(viewLifecycleOwner, Observer {
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    val intent = Intent(requireActivity(), FerryTripsActivity::class.java)
                    intent.putExtra("addTrip", "Data")
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    Toast.makeText(requireContext(), "$NULL_RESPONCE", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "$NULL_RESPONCE", Toast.LENGTH_SHORT).show()
            }
        })

        // Handles the fare update the same way as an added trip, except that on success the
        // server's message is toasted before navigating.
        dataViewModel.ferryTripFaresUpdateResponce!!.observe(viewLifecycleOwner) {
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    Toast.makeText(
                        requireContext(),
                        "${it.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent =
                        Intent(requireActivity(), FerryTripsActivity::class.java)
                    intent.putExtra("addTrip", "Data")
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "$NULL_RESPONCE",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(requireContext(), "$NULL_RESPONCE", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun onClick() {
        binding.clNext.setOnClickListener {
            // Despite the names, fareEmpty stays true only while every fare parses, and zeroFare
            // stays true only while no fare is zero. For rows ("120", "60") and ("", "0"), the
            // second row clears both flags, and the empty-fare toast wins because that check comes
            // first. An empty fList leaves both flags true.
            var fareEmpty = true
            var zeroFare = true
            for (i in 0..<fList.size) {
                // A single blank adult or child fare in any row blocks the request, and so does one
                // that is no number (a lone ".").
                if (fList[i].adultsFare.toFloatOrNull() == null || fList[i].childFare.toFloatOrNull() == null)
                    fareEmpty = false

                // A fare whose value is zero, however it is written ("0", "000", "0.0", ".00"),
                // blocks the request.
                if (fList[i].adultsFare.toFloatOrNull() == 0f || fList[i].childFare.toFloatOrNull() == 0f)
                    zeroFare = false
            }
            if (fareEmpty) {
                if (zeroFare) {
                    // The trip runs from the first station's id and departure time to the last
                    // station's id and arrival time in mList.
                    val addTripTrip = AddTripInFerryDataTripModel(
                        mList[0].id,
                        mList[mList.size - 1].id,
                        mList[0].stationDepartureTime,
                        mList[mList.size - 1].stationArrivalTime
                    )
                    val listStation = ArrayList<AddTripInFerryDataTripIntermediateStationsModel>()
                    val listFare = ArrayList<AddTripInFerryDataTripFaresModel>()
                    // Every station, endpoints included, is sent as an intermediate station with
                    // its arrival and departure times.
                    for (i in 0..<mList.size) {
                        listStation.add(
                            AddTripInFerryDataTripIntermediateStationsModel(
                                mList[i].id,
                                mList[i].stationArrivalTime,
                                mList[i].stationDepartureTime
                            )
                        )
                    }
                    // toFloat cannot fail here because the loop above has already shown that every
                    // fare parses.
                    for (i in 0..<fList.size) {
                        listFare.add(
                            AddTripInFerryDataTripFaresModel(
                                fList[i].departure_station_id,
                                fList[i].arrival_station_id,
                                fList[i].adultsFare.toFloat(),
                                fList[i].childFare.toFloat()
                            )
                        )
                    }

                    // The ferry id comes from SharedPref rather than from the station list.
                    val payload = AddTripInFerryDataModel(
                        sharedPref.getFerryId(),
                        addTripTrip, listStation, listFare
                    )

                    // Nothing is sent without a connection; the entered fares stay in fList, so
                    // the user can tap Next again.
                    if (checkConnection(requireContext())) {
                        dataViewModel.ownerAddTrip(token, payload)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    Toast.makeText(requireContext(), "0 Fare Not Allow", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "Empty Fare Not Allow", Toast.LENGTH_SHORT).show()
            }

        }
        binding.clGoBack.setOnClickListener {
            // In add mode, back returns to the previous fragment in the same activity, the first one.
            AddTripActivity.isFirst = true
            requireActivity().supportFragmentManager.popBackStack()
        }
        // In update mode, back closes the whole activity instead of popping the fragment.
        binding.clGoBackUpdate.setOnClickListener {
            requireActivity().finish()
        }

        // Runs the same two checks as the add handler, with the same precedence and the same
        // result for an empty list.
        binding.clNextUpdate.setOnClickListener {
            var fareEmpty = true
            var zeroFare = true
            for (i in 0..<fList.size) {
                if (fList[i].adultsFare.toFloatOrNull() == null || fList[i].childFare.toFloatOrNull() == null)
                    fareEmpty = false

                if (fList[i].adultsFare.toFloatOrNull() == 0f || fList[i].childFare.toFloatOrNull() == 0f)
                    zeroFare = false
            }
            if (fareEmpty) {
                if (zeroFare) {
                    val faresList = ArrayList<FerryTripFaresUpdateDataTripFaresModel>()
                    faresList.clear()
                    // Only each row's departure_station_id and its parsed prices are sent; arrival
                    // ids are not part of an update.
                    for (item in fList) {
                        faresList.add(
                            FerryTripFaresUpdateDataTripFaresModel(
                                item.departure_station_id,
                                item.adultsFare.toFloat(),
                                item.childFare.toFloat()
                            )
                        )
                    }
                    val ferryTripFaresUpdateDataModel =
                        FerryTripFaresUpdateDataModel(faresList)
                    if (checkConnection(requireContext())) {
                        dataViewModel.ferryTripFaresUpdate(token, ferryTripFaresUpdateDataModel)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    Toast.makeText(requireContext(), "0 Fare Not Allow", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "Empty Fare Not Allow", Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun initAll() {
        sharedPref = SharedPref(requireContext())
        // The !! throws if no access token is stored, so creating the view fails without one.
        token = "Bearer ${sharedPref.getAccessToken()!!}"
        // This is the same list object as mList, not a copy, so later changes to mList show
        // through list.
        val list = mList
        // The loader is shown before the coroutine runs and is left for the adapter's listener or
        // for isLoading to dismiss.
        showLoader(requireActivity())
        // Dispatchers.Main posts the block to a later main-loop pass, so onCreateView returns with
        // fList still empty and the adapter not yet attached.
        GlobalScope.launch(Dispatchers.Main) {
            // A non-null trip in AddTripActivity means editing, so the update buttons replace the
            // add buttons.
            if (AddTripActivity.ownerTripListingPayloadDataModel != null) {
                binding.clBottomButton.visibility = View.GONE
                binding.clBottomUpdateButton.visibility = View.VISIBLE
                for (i in 0..<AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares.size) {
                    Log.e(
                        "TAG",
                        "initAll: ${AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i]}"
                    )
                    // Times are left blank and the existing prices prefill the fare fields; both
                    // id arguments receive trip_fare_id, where add mode passes the two station ids
                    // in those positions.
                    fList.add(
                        OwnerFareDetailsModel(
                            AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i].departure_station,
                            AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i].arrival_station,
                            "",
                            "",
                            AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i].adults_price,
                            AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i].children_price,
                            AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i].trip_fare_id,
                            AddTripActivity.ownerTripListingPayloadDataModel!!.trip_fares[i].trip_fare_id
                        )
                    )
                }
            } else {
                binding.clBottomButton.visibility = View.VISIBLE
                binding.clBottomUpdateButton.visibility = View.GONE
                // One fare entry for every ordered pair of stations along the route
                for (i in 0..<list.size) {
                    // For stations A, B and C this yields A to B, A to C and B to C; n stations
                    // give n(n-1)/2 rows, and a single station gives none.
                    for (j in (i + 1)..<list.size) {
                        Log.e(
                            "TAG",
                            "=======> " + i + " " + list[i].stationDepartureTime + "  --> : " + j + " " + list[j].stationArrivalTime + "  id : " + list[i].id
                        )
                        // Fares start blank, so the add handler rejects the request until every
                        // row is filled.
                        fList.add(
                            OwnerFareDetailsModel(
                                list[i].stationName,
                                list[j].stationName,
                                list[i].stationDepartureTime,
                                list[j].stationArrivalTime,
                                "",
                                "",
                                list[i].id,
                                list[j].id
                            )
                        )
                        Log.e(
                            "TAG",
                            "initAll:   ${i} : ${list[i].id}  ${j} : ${list[j].id}"
                        )
                    }
                }
            }
            // The adapter gets fList itself, so it and the click handlers work on the same row
            // objects.
            adapter = TripDetailWithFareAdapter(fList, object : dismissLoaderLisner {
                override fun dismissLisner() {
                    dismissLoader()
                }
            })
            binding.rvFare.adapter = adapter
        }
    }

}
