/*
 * Loads the station list through DataViewModel, lets the user pick depart and arrive stations, a
 * date up to seven days ahead and passenger counts, then validates the form and opens
 * ListOfFerryCustomerActivity with the choices as extras. onCreateView must assign the binding
 * before initAll, onClick and initObserver run, since all three use it. initAll starts the
 * request, and the observer in initObserver fills both spinners when the response arrives. Shared
 * values imported from the comman package keep the chosen positions and the chosen flags across
 * view recreation. onResume either clears them after a completed booking or restores them on
 * screen.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.ListOfFerryCustomerActivity
import com.ralvalix.ferrybookingapp.adapters.CustomDropDownAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.arrivPosition
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.departPosition
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.isArriveShow
import com.ralvalix.ferrybookingapp.comman.isBookingSuccessfully
import com.ralvalix.ferrybookingapp.comman.isDepartShow
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.selectDepatureDate
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentHomeBinding
import com.ralvalix.ferrybookingapp.models.StationsListPayloadDataModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeBinding
    /**
     * Set by the arrive spinner's listener to the name at the chosen position.
     */
    lateinit var arriveAt: String
    /**
     * Set by the depart spinner's listener to the name at the chosen position.
     */
    lateinit var departFrom: String
    var sharedPref: SharedPref? = null
    lateinit var token: String
    /**
     * Holds the picked date; the picker opens on it, so reopening shows the last choice.
     */
    val cal = Calendar.getInstance()
    /**
     * Stays empty until a date is picked; Search refuses to continue while it is "".
     */
    var departureDate = ""
    /**
     * Passenger counts are kept as raw trimmed text from the edit fields and are only compared as
     * strings, never parsed as numbers.
     */
    var adults = "0"
    var children = "0"
    var infant = "0"
    val dataViewModel by viewModels<DataViewModel>()
    /**
     * Kept index-aligned with address: the spinners show address names, and a spinner position is
     * mapped back to the station's id through this list.
     */
    val addressListWithId = ArrayList<StationsListPayloadDataModel>()
    val address = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        initAll()
        onClick()
        initObserver()
        return binding.root
    }

    /**
     * Registered with viewLifecycleOwner, so the observers stop when the view is destroyed and are
     * added again on the next onCreateView.
     */
    private fun initObserver() {
        dataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }

        }
        dataViewModel.getStatonsListResponce!!.observe(viewLifecycleOwner) {
            // Each failure branch sets isLoading to false so the loader started by showLoader is
            // dismissed.
            if (it == null) {
                dataViewModel.isLoading.value = false
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            } else {
                if (it.result) {
                    if (it.payload != null) {
                        if (it.payload.data.size != 0) {
                            // Both lists are cleared before refilling, so a repeated emission does
                            // not duplicate entries or shift the two lists out of step.
                            address.clear()
                            addressListWithId.clear()
                            for (i in it.payload.data) {
                                address.add(i.name.toString())
                                addressListWithId.add(i)
                            }
                            dataViewModel.isLoading.value = false
                            try {
                                // One adapter serves both spinners, so a position means the same
                                // station in either one; the same-station check and the swap
                                // button rely on this.
                                val adapter = CustomDropDownAdapter(requireContext(), address)
                                binding.spArriveAt.adapter = adapter
                                // The arrive spinner starts on index 1, while the depart spinner
                                // keeps index 0, so the two start on different stations. A station
                                // the user already chose is kept instead.
                                binding.spArriveAt.setSelection(if (isArriveShow) arrivPosition else 1)
                                binding.spArriveAt.onItemSelectedListener = object :
                                    AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Stored in the shared value so that Search, the swap
                                        // button and onResume all read the current choice.
                                        arrivPosition = position
                                        arriveAt = address[position]
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>) {

                                    }
                                }
                                binding.spDepartFrom.adapter = adapter
                                // Without a saved choice the depart spinner stays on its first
                                // item.
                                if (isDepartShow) binding.spDepartFrom.setSelection(departPosition)
                                binding.spDepartFrom.onItemSelectedListener = object :
                                    AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Stored in the shared value for Search, the swap button
                                        // and onResume.
                                        departPosition = position
                                        departFrom = address[position]
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>) {

                                    }
                                }
                            } catch (e: Exception) {
                                // Any failure while setting up the spinners is only logged, and
                                // the spinners keep their previous state.
                                Log.e("TAG", "initAll: ")
                            }
                            Log.e("TAG", "initObserver: ${it.payload.data}")
                        } else {
                            // When the list is empty, the loader is hidden, a toast is shown and
                            // the spinners are left untouched.
                            dataViewModel.isLoading.value = false
                            Log.e("TAG", "initObserver: empty List")
                            Toast.makeText(
                                requireContext(),
                                "Station data Not Found",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    } else {
                        dataViewModel.isLoading.value = false
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    dataViewModel.isLoading.value = false
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun onClick() {
        // The listener writes the picked day into cal and formats it. The dialog is built fresh on
        // each tap from cal's current fields.
        binding.tvDepartureDate.setOnClickListener {
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Tells onResume to show departureDate instead of "Select Date".
                    selectDepatureDate = true
                    updateDateInView()
                }
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),

                cal.get(Calendar.DAY_OF_MONTH)
            )

            // The range runs from now to seven days later. If today is day 10 of a month, days 10
            // through 17 can be picked.
            datePickerDialog.datePicker.minDate = Date().time
            val datTo = Calendar.getInstance()
            datTo.time = Date()
            datTo.add(Calendar.DATE, +7)  // number of days to add
            datePickerDialog.datePicker.maxDate = datTo.time.time
            datePickerDialog.show()
        }

        // A placeholder text covers the spinner until the user taps it. Tapping opens the
        // dropdown, marks the station as chosen and hides the placeholder.
        binding.tvHideSpDepartFrom.setOnClickListener {
            binding.spDepartFrom.performClick()
            isDepartShow = true
            binding.tvHideSpDepartFrom.visibility = View.GONE
        }
        binding.tvHideSpArriveAt.setOnClickListener {
            binding.spArriveAt.performClick()
            isArriveShow = true
            binding.tvHideSpArriveAt.visibility = View.GONE
        }

        // The first check that fails shows its toast and stops the search. For example, adults ""
        // with children "2" passes both empty-count checks and stops at the adults == "" branch.
        binding.btnSearch.setOnClickListener {
            adults = binding.etAdults.text.toString().trim()
            children = binding.etChildren.text.toString().trim()
            infant = binding.etInfant.text.toString().trim()
            if (!isDepartShow) {
                Toast.makeText(requireActivity(), "Please Select Departur from", Toast.LENGTH_SHORT)
                    .show()
            } else if (!isArriveShow) {
                Toast.makeText(requireActivity(), "Please Select Arrive at", Toast.LENGTH_SHORT)
                    .show()
            } else if (departPosition == arrivPosition) {
                Toast.makeText(
                    activity,
                    "Depart Station And Arrive Station same are not allowed",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (departureDate == "") {
                Toast.makeText(
                    requireActivity(),
                    "Please Select Departur Date",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (adults == "" && children == "" && infant == "") {
                Toast.makeText(
                    requireActivity(),
                    "Please Enter passenger count",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (adults == "" && children == "") {
                Toast.makeText(
                    requireActivity(),
                    "Please Enter passenger count",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (adults == "") {
                Toast.makeText(
                    requireActivity(),
                    "Children And Infant Not Allow Without Adult Person",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (adults == "0" || adults == "00") {
                Toast.makeText(requireActivity(), "Not Allow 0 Adult Person", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent(requireActivity(), ListOfFerryCustomerActivity::class.java)
                // Ids and names come from addressListWithId at the stored positions, so these
                // lines need the station list to have loaded.
                intent.putExtra("depart_from_id", addressListWithId[departPosition].id.toString())
                intent.putExtra("depart_from", addressListWithId[departPosition].name.toString())
                intent.putExtra("arrived_at_id", addressListWithId[arrivPosition].id.toString())
                intent.putExtra("arrived_at", addressListWithId[arrivPosition].name.toString())
                // Sends the text shown on the date view, which updateDateInView sets in dd-MM-yyyy
                // form.
                intent.putExtra("departure_date", binding.tvDepartureDate.text.toString())
                if (adults == "") {
                    intent.putExtra("adults", "0")
                } else {
                    intent.putExtra("adults", adults)
                }
                // An empty children or infant field is sent as "0".
                if (children == "") {
                    intent.putExtra("childrens", "0")
                } else {
                    intent.putExtra("childrens", children)
                }
                if (infant == "") {
                    intent.putExtra("infants", "0")
                } else {
                    intent.putExtra("infants", infant)
                }
                startActivity(intent)
            }
        }

        // Each spinner is set to the other's stored position. Their item listeners then write the
        // new positions back into the shared values.
        binding.ivChangeAddress.setOnClickListener {
            binding.spArriveAt.setSelection(departPosition)
            binding.spDepartFrom.setSelection(arrivPosition)
        }
    }

    /**
     * Calendar months start at 0, while MM prints from 1. A picker result of day 5, monthOfYear 2
     * is formatted as "05-03-" followed by the four-digit year.
     */
    private fun updateDateInView() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        departureDate = sdf.format(cal.time).toString()
        binding.tvDepartureDate.text = departureDate
    }

    override fun onResume() {
        super.onResume()
        // The user name is read again on every resume, so a change made elsewhere shows here.
        sharedPref = SharedPref(requireActivity())
        binding.tvUserName.text = sharedPref!!.getName()
        // After a completed booking, the placeholders, date text, counts and flags are reset, and
        // the flag itself is cleared so the reset runs only once. departPosition and arrivPosition
        // keep their values, but Search asks for both stations again because isDepartShow and
        // isArriveShow are now false.
        if (isBookingSuccessfully) {
            binding.tvHideSpDepartFrom.visibility = View.VISIBLE
            binding.tvHideSpArriveAt.visibility = View.VISIBLE
            binding.tvDepartureDate.text = "Select Date"
            binding.etAdults.setText("")
            binding.etChildren.setText("")
            binding.etInfant.setText("")
            isDepartShow = false
            isArriveShow = false
            selectDepatureDate = false
            departureDate = ""
            adults = ""
            children = ""
            infant = ""
            isBookingSuccessfully = false
        } else {
            // This restore runs 2000 ms later. setSelection only works once the observer has set
            // the spinner adapters; a station list arriving later restores the stations itself.
            Handler().postDelayed({
                if (isDepartShow) {
                    binding.tvHideSpDepartFrom.visibility = View.GONE
                    binding.spDepartFrom.setSelection(departPosition)
                } else {
                    binding.tvHideSpDepartFrom.visibility = View.VISIBLE
                }
                if (isArriveShow) {
                    binding.tvHideSpArriveAt.visibility = View.GONE
                    binding.spArriveAt.setSelection(arrivPosition)
                } else {
                    binding.tvHideSpArriveAt.visibility = View.VISIBLE
                }
                if (selectDepatureDate) {
                    binding.tvDepartureDate.text = departureDate
                } else {
                    binding.tvDepartureDate.text = "Select Date"
                }
            }, 2000)
        }
    }

    /**
     * Called once for each view creation, so the station list is requested again whenever the view
     * is rebuilt.
     */
    private fun initAll() {
        sharedPref = SharedPref(requireActivity())
        Log.e("TAG", "initAll: Token loaded")
        // Needs a stored access token, because the !! throws if getAccessToken returns null.
        token = "Bearer ${sharedPref!!.getAccessToken()!!}"
        if (checkConnection(requireContext())) {
            dataViewModel.getStatonsList(token)
        } else {
            // Without a connection no request is made, and the spinners stay empty until the view
            // is created again.
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }
    }
}
