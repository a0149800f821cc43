/*
 * Shows the bookings of one ferry trip for one selected day, split into accepted and rejected, and
 * loads them page by page from DataViewModel. The tab clicks, the date arrows, swipe refresh and
 * the scroll listener all read the date back from the tvDate label and convert it to
 * day-month-year with dashes. They then call tripWithBooking with the token, the trip id held by
 * OwnerFerryDetailsActivity, a status string and pageNum. One observer on
 * ownerTripWithBookingResponce renders every answer: it replaces the list for page 1 and appends
 * for later pages. The handlers and the observer coordinate through the shared fields pageNum,
 * isApiCall, isFinish and accept. onCreateView runs initAll before the other two setup methods, so
 * the adapter and token exist before any handler or the observer uses them.
 */
package com.ralvalix.ferrybookingapp.fregments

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.OwnerFerryDetailsActivity
import com.ralvalix.ferrybookingapp.adapters.OwnerFerryDetailsBookingsAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerFerryDetailsBookingsBinding
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener
import com.ralvalix.ferrybookingapp.models.TripDetailsWithBookingModel
import com.ralvalix.ferrybookingapp.models.TripDetailsWithBookingPayloadDataModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OwnerFerryDetailsBookingsFragment : Fragment() {
    lateinit var binding: FragmentOwnerFerryDetailsBookingsBinding
    lateinit var adapter: OwnerFerryDetailsBookingsAdapter
    lateinit var sharedPref: SharedPref
    /**
     * True while a booking request is in flight. It is set before each request, and the observer
     * clears it on any answer. Swipe refresh and the scroll listener do nothing while it is true,
     * and the scroll listener also reads it as isLoading.
     */
    var isApiCall = false
    /**
     * True once the observer decides no further page exists. It is exposed to the scroll listener
     * as isLastPage. Every path that restarts at page 1 sets it back to false.
     */
    var isFinish = false
    /**
     * Built once in initAll as "Bearer " plus the stored access token, and sent with every
     * request.
     */
    lateinit var token: String
    /**
     * Holds only the rows of the latest page. The adapter keeps the accumulated list.
     */
    var mList = ArrayList<TripDetailsWithBookingPayloadDataModel>()
    val dataViewModel: DataViewModel by viewModels()
    /**
     * Page number of the latest request, starting at 1. The scroll listener increments it before
     * asking. The observer decrements it on a failed answer when it is above 1, so page 3 failing
     * leaves it at 2 and the next scroll asks for 3 again.
     */
    var pageNum = 1
    /**
     * Chooses which status the arrows, swipe refresh and scrolling request: true sends "accept",
     * false sends "reject". It starts true to match the first request made in initAll.
     */
    var accept = true

    companion object {
        /**
         * Last answer whose result was true and whose payload was non-null. It lives in the
         * companion object, so it outlives this fragment instance and is shared by all instances.
         */
        var tripDetailsWithBookingModel: TripDetailsWithBookingModel? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * binding must be assigned before initAll, onClick and initObserver run, because all three
     * read views from it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_owner_ferry_details_bookings,
            container,
            false
        )

        initAll()
        onClick()
        initObserver()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Wires the two status tabs and the two date arrows. Each one ends by requesting page 1 for
     * the chosen status and the date in tvDate.
     */
    private fun onClick() {
        // The tab highlight changes even when offline. accept is only updated once a request has
        // actually been sent, so offline the highlight and the requested status can differ.
        binding.clAccepted.setOnClickListener {
            binding.clAccepted.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clRejected.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.tvAccepted.setTextColor(requireActivity().getColor(R.color.white))
            binding.tvRejected.setTextColor(requireActivity().getColor(R.color.text_color))
            if (checkConnection(requireContext())) {
                // The label pattern gives a day, an abbreviated month name and a four-digit year.
                // This parse plus format turns it into the dashed numeric day-month-year form that
                // tripWithBooking receives.
                val sdf = SimpleDateFormat("dd MMM yyyy")
                val input = sdf.parse(binding.tvDate.text.toString())
                val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                // Resets paging so the response is treated as a fresh first page, and marks it in
                // flight so a scroll asks for no next page before it returns.
                pageNum = 1
                isApiCall = true
                isFinish = false

                dataViewModel.tripWithBooking(
                    token,
                    OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                    formattedDate.toString(),
                    "accept",
                    pageNum
                )
                // The observer does not read accept, so setting it after the call does not affect
                // how this answer is shown. It only steers later arrow, refresh and scroll
                // requests.
                accept = true

            } else {
                Toast.makeText(
                    activity, "Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Mirror of the Accepted tab. It highlights Rejected and asks for page 1 with the "reject"
        // status.
        binding.clRejected.setOnClickListener {
            binding.clRejected.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clAccepted.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.tvRejected.setTextColor(requireActivity().getColor(R.color.white))
            binding.tvAccepted.setTextColor(requireActivity().getColor(R.color.text_color))

            if (checkConnection(requireContext())) {
                val sdf = SimpleDateFormat("dd MMM yyyy")
                val input = sdf.parse(binding.tvDate.text.toString())
                val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                pageNum = 1
                isApiCall = true
                isFinish = false

                dataViewModel.tripWithBooking(
                    token,
                    OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                    formattedDate.toString(),
                    "reject",
                    pageNum
                )
                // From here on the arrows, swipe refresh and scrolling ask for rejected bookings
                // until the Accepted tab is tapped.
                accept = false

            } else {
                Toast.makeText(
                    activity, "Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.ivLeftSide.setOnClickListener(View.OnClickListener {
            // Step the shown date back by one day and reload that day's bookings
            val oldtime1 = binding.tvDate.text.toString()
            val format = SimpleDateFormat("dd MMM yyyy")
            val dayformat = SimpleDateFormat("EEEE")

            // The current moment, used only to decide whether the new label should read "Today".
            val time1 = Date()

            // The label is parsed back with the same format (and so the same locale) that wrote it.
            val d1 = format.parse(oldtime1)

            // Calendar.add rolls over month and year ends, so stepping back from the first day of
            // a month lands on the last day of the previous month.
            val c = Calendar.getInstance()
            c.time = d1
            c.add(Calendar.DATE, -1)
            val time2 = c.time
            binding.tvDate.text = format.format(time2)
            Log.e("TAG", "onClick: date "+format.format(time1)+"\n "+format.format(time2) )
            // Comparing the two formatted strings compares calendar days only, so the time of day
            // in time1 and time2 is ignored.
            if (format.format(time1).toString() == format.format(time2).toString()){
                binding.tvDay.text = "Today"
            }else{
                // Otherwise shows the full weekday name of the new date, as produced by the "EEEE"
                // pattern.
                binding.tvDay.text = dayformat.format(time2).toString()
            }
            if (accept) {
                if (checkConnection(requireContext())) {
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val input = sdf.parse(binding.tvDate.text.toString())
                    val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                    pageNum = 1
                    isApiCall = true
                    isFinish = false

                    // Both arrows stay disabled until the observer re-enables them on the next
                    // answer, so the date cannot be stepped again while this request is in flight.
                    binding.ivLeftSide.isEnabled = false
                    binding.ivRightSide.isEnabled = false

                    dataViewModel.tripWithBooking(
                        token,
                        OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                        formattedDate.toString(),
                        "accept",
                        pageNum
                    )
                } else {
                    Toast.makeText(
                        activity, "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (checkConnection(requireContext())) {
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val input = sdf.parse(binding.tvDate.text.toString())
                    val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                    pageNum = 1
                    isApiCall = true
                    isFinish = false

                    dataViewModel.tripWithBooking(
                        token,
                        OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                        formattedDate.toString(),
                        "reject",
                        pageNum
                    )
                } else {
                    Toast.makeText(
                        activity, "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Same flow as the left arrow, but one day forward.
        binding.ivRightSide.setOnClickListener(View.OnClickListener {
            // Step the shown date forward by one day and reload that day's bookings
            val oldtime1 = binding.tvDate.text.toString()
            val format = SimpleDateFormat("dd MMM yyyy")
            val dayformat = SimpleDateFormat("EEEE")

            val time1 = Date()

            val d1 = format.parse(oldtime1)

            val c = Calendar.getInstance()
            c.time = d1
            // Adding one day also rolls over month and year ends, for example from the last day of
            // a month to the first day of the next.
            c.add(Calendar.DATE, 1)
            val time2 = c.time
            binding.tvDate.text = format.format(time2)
            if (format.format(time1).toString() == format.format(time2).toString()){
                binding.tvDay.text = "Today"
            }else{
                binding.tvDay.text = dayformat.format(time2).toString()
            }

            Log.e("TAG", "onClick: date " + format.format(time2))
            if (accept) {
                if (checkConnection(requireContext())) {
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val input = sdf.parse(binding.tvDate.text.toString())
                    val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                    pageNum = 1
                    isApiCall = true
                    isFinish = false

                    binding.ivLeftSide.isEnabled = false
                    binding.ivRightSide.isEnabled = false

                    dataViewModel.tripWithBooking(
                        token,
                        OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                        formattedDate.toString(),
                        "accept",
                        pageNum
                    )
                } else {
                    Toast.makeText(
                        activity, "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (checkConnection(requireContext())) {
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val input = sdf.parse(binding.tvDate.text.toString())
                    val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                    pageNum = 1
                    isApiCall = true
                    isFinish = false

                    dataViewModel.tripWithBooking(
                        token,
                        OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                        formattedDate.toString(),
                        "reject",
                        pageNum
                    )
                } else {
                    Toast.makeText(
                        activity, "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

    }


    /**
     * Must run after initAll, because the response observer uses adapter and binding. Both
     * observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    fun initObserver() {
        // isLoading drives a loader shown on the activity, turning it on for true and off for
        // false.
        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        })

        // The !! throws if the view model has not created this LiveData, so the response stream
        // must exist by the time the view is built.
        dataViewModel.ownerTripWithBookingResponce!!.observe(viewLifecycleOwner, Observer {
            // These run before any check on the answer. A failed or empty answer therefore also
            // frees the scroll and refresh listeners and re-enables both arrows.
            isApiCall = false
            binding.ivLeftSide.isEnabled = true
            binding.ivRightSide.isEnabled = true
            // Forces the loader off through the isLoading observer above, whatever the outcome.
            dataViewModel.isLoading.value = false
            // Four failure cases are checked in turn: a null answer, result false, a null payload
            // and null data. Each one shows NULL_RESPONCE, removes the footer and rolls pageNum
            // back when it is above 1.
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        // Stored before the data list is checked, so an answer with an empty list
                        // still replaces the stored model.
                        tripDetailsWithBookingModel = it
                        Log.e("TAG", "initObserver DataBooking: " + it.payload)
                        if (it.payload.data != null) {
                            if (it.payload.data.size != 0) {
                                binding.rvBooking.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE

                                // Page 1 replaces the adapter contents, which is why every filter
                                // or date change resets pageNum to 1 first. Later pages append.
                                // The footer is dropped first, so it is never left between rows.
                                // mList only ever holds the most recent page.
                                adapter.removeLoadingFooter()
                                if (pageNum == 1) {
                                    binding.rvBooking.visibility = View.VISIBLE
                                    binding.clNoResultFound.visibility = View.GONE
                                    mList.clear()
                                    mList = it.payload.data
                                    adapter.addData(mList)
                                } else {
                                    mList = it.payload.data
                                    adapter.addAll(mList)
                                }

                                // meta.to is compared with meta.total. For example, to 20 with
                                // total 45 adds the loading footer because more rows remain, while
                                // to 45 with total 45 ends paging. If to were greater than total,
                                // neither branch would run.
                                if (it.payload.meta.to == it.payload.meta.total) {
                                    isFinish = true
                                } else if (it.payload.meta.to < it.payload.meta.total) {
                                    adapter.addLoadingFooter();
                                }
                            } else if (pageNum == 1) {
                                // An empty first page hides the list and shows the no-result view.
                                // The rows from the previous date or status stay in the adapter
                                // but are hidden.
                                binding.rvBooking.visibility = View.GONE
                                binding.clNoResultFound.visibility = View.VISIBLE
                            } else {
                                // An empty later page keeps the loaded rows and ends paging.
                                adapter.removeLoadingFooter()
                                isFinish = true
                            }
                        } else {
                            // A failed page is asked for again on the next scroll.
                            if (pageNum > 1) pageNum--
                            adapter.removeLoadingFooter()
                            Toast.makeText(
                                activity, NULL_RESPONCE.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(
                            activity, NULL_RESPONCE.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Same rollback as the other failure branches, taken here when the answer
                    // arrives but its result is false.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(
                        activity, NULL_RESPONCE.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Sets the label to today, builds the adapter and token, sends the first accepted-bookings
     * request and then attaches the refresh and scroll listeners. It needs a stored access token,
     * since the !! throws otherwise, and the trip model set on OwnerFerryDetailsActivity.
     */
    private fun initAll() {
        val date = Date()
        val format = SimpleDateFormat("dd MMM yyyy")
        // The label is the only place the selected date is kept. Every handler parses it back with
        // this same "dd MMM yyyy" pattern, so the display format and the parse format must stay
        // identical.
        binding.tvDate.text = format.format(date.time)
        binding.tvDay.text = "Today"

        pageNum = 1
        isFinish = false

        adapter = OwnerFerryDetailsBookingsAdapter()
        val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvBooking.layoutManager = llm
        binding.rvBooking.adapter = adapter

        sharedPref = SharedPref(requireContext())
        token = "Bearer " + sharedPref.getAccessToken()!!

        // pageNum and isFinish were reset just above, so only the in-flight flag is set here
        // before the first page is requested.
        if (checkConnection(requireContext())) {
            isApiCall = true
            val sdf = SimpleDateFormat("dd MMM yyyy")
            val input = sdf.parse(binding.tvDate.text.toString())
            val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

            dataViewModel.tripWithBooking(
                token,
                OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                formattedDate.toString(),
                "accept",
                pageNum
            )
        } else {
            Toast.makeText(
                activity, "Check your Internet Connection",
                Toast.LENGTH_SHORT
            ).show()
        }

        // Swipe refresh reloads page 1 of the current status and date.
        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Hides the swipe spinner at once. The loader driven by isLoading shows progress
                // instead.
                binding.swipeRefreshLayout.isRefreshing = false
                // Ignored while a request is in flight, so a refresh cannot overlap a page request
                // and reset pageNum under it.
                if (!isApiCall) {
                    if (checkConnection(requireContext())) {

                        val sdf = SimpleDateFormat("dd MMM yyyy")
                        val input = sdf.parse(binding.tvDate.text.toString())
                        val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)

                        pageNum = 1
                        isFinish = false

                        // Uses the status chosen by the last tab that sent a request.
                        if (accept) {
                            isApiCall = true
                            dataViewModel.tripWithBooking(
                                token,
                                OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                                formattedDate.toString(),
                                "accept",
                                pageNum
                            )
                        } else {
                            isApiCall = true
                            dataViewModel.tripWithBooking(
                                token,
                                OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                                formattedDate.toString(),
                                "reject",
                                pageNum
                            )
                        }
                    } else {
                        Toast.makeText(
                            activity, "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        // Loads the next page of bookings when the list is scrolled to its end
        binding.rvBooking.addOnScrollListener(object : PaginationScrollListener(llm) {
            // Called by PaginationScrollListener when the list nears its end.
            override fun loadMoreItems() {
                // Skipped while a request is in flight, so rapid scroll events do not queue
                // duplicate page requests.
                if (!isApiCall) {
                    if (checkConnection(requireContext())) {
                        val sdf = SimpleDateFormat("dd MMM yyyy")
                        val input = sdf.parse(binding.tvDate.text.toString())
                        val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(input)
                        // The flag is set and the page advanced before the call, so a second
                        // scroll event cannot request the same page. After page 1 this asks for
                        // page 2; the observer rolls the page back if the request fails.
                        isApiCall = true
                        pageNum++

                        if (accept) {
                            // The next page is requested with the current status and the date in
                            // the label.
                            dataViewModel.tripWithBooking(
                                token,
                                OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                                formattedDate.toString(),
                                "accept",
                                pageNum
                            )
                        } else {
                            dataViewModel.tripWithBooking(
                                token,
                                OwnerFerryDetailsActivity.ownerFerryListPayloadDataTripModel.trip_id,
                                formattedDate.toString(),
                                "reject",
                                pageNum
                            )
                        }
                    } else {
                        Toast.makeText(
                            activity, "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Reports isFinish as the listener's isLastPage, so the listener sees paging as
            // finished once the observer has set it.
            override val isLastPage: Boolean get() {
                return isFinish
            }

            // Reports the in-flight flag to the listener as isLoading.
            override val isLoading: Boolean get() {
                return isApiCall
            }

        })

    }


}
