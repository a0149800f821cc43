/*
 * Shows the signed-in user's past ferry bookings in a paged list, with pull-to-refresh and
 * scroll-to-load-more. initAll requests page 1 and wires the RecyclerView, the refresh listener
 * and the scroll listener. Each of these asks DataViewModel.upcomingBookingList for a page.
 * initObserver handles every response: it fills or extends the adapter, shows the empty state, or
 * rolls pageNum back on failure. pageNum, isApiCall and isFinish are shared between the listeners
 * and the observer, and they decide whether another page may be asked for.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.UpcomingBookingAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentPastBookingsBinding
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener
import com.ralvalix.ferrybookingapp.models.UpcomingBookingPayloadDataModel

class PastBookingsFragment : Fragment() {

    lateinit var adapter: UpcomingBookingAdapter
    lateinit var binding: FragmentPastBookingsBinding

    /**
     * Holds only the last page received, not every loaded row; the adapter keeps the rows already
     * shown.
     */
    var mList = ArrayList<UpcomingBookingPayloadDataModel>()

    val dataViewModel: DataViewModel by viewModels()
    /**
     * isApiCall is true from the moment a request is sent until its response is observed, so there
     * is only one request at a time; isFinish stops further page requests.
     */
    var isApiCall = false
    var isFinish = false

    /**
     * Number of the page last requested; it starts at 1 and goes up by one for each load-more.
     */
    var pageNum = 1
    lateinit var sharedPref: SharedPref
    var token: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // initAll must run before initObserver, because the observer uses the adapter, which
        // initAll creates.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_past_bookings, container, false)
        initAll()
        onClick()
        initObserver()

        return binding.root
    }

    private fun initObserver() {
        // The view model's loading flag shows or hides the blocking loader.
        dataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoader(requireActivity())
            } else dismissLoader()
        }
        // Clearing isApiCall first, on every outcome, lets the next scroll or refresh send a
        // request.
        dataViewModel.upcomingBookingResponce!!.observe(viewLifecycleOwner) {
            isApiCall = false
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        dataViewModel.isLoading.value = false
                        if (it.payload.data.size != 0) {
                            // Page 1 (first load or refresh) replaces the adapter contents, while
                            // later pages append; the footer is dropped first and added again
                            // below, so it stays last.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvPastBooking.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload.data
                                Log.e("TAG", "initObserver: $mList")
                                adapter.addData(mList)
                            } else {
                                mList  = it.payload.data
                                adapter.addAll(mList)
                            }

                            // With meta.to 20 and meta.total 45, a footer is added and more pages
                            // are allowed; with to 45 and total 45, paging stops.
                            if (it.payload.meta.to == it.payload.meta.total) {
                                isFinish  = true
                            } else if (it.payload.meta.to < it.payload.meta.total) {
                                adapter.addLoadingFooter()
                            }
                        } else if (pageNum == 1) {
                            Log.e("TAG", "initObserver: List is Empty " )
                            binding.rvPastBooking.visibility = View.GONE
                            binding.clNoResultFound.visibility= View.VISIBLE
                        } else {
                            // An empty later page keeps the loaded rows and ends paging.
                            adapter.removeLoadingFooter()
                            isFinish = true
                        }
                    } else {
                        // A failed page is asked for again on the next scroll.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // A response whose result flag is false is handled like a failed page.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(
                        activity, " " + NULL_RESPONCE, Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else {
                // A null response is also rolled back, so the same page can be asked for again.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }


        }
    }

    private fun initAll() {
        sharedPref = SharedPref(requireActivity())
        val bookingType = "past_bookings"
        // The bearer token is built once per view and used for every page; the stored access token
        // must not be null, because of the !! operator.
        token = "Bearer ${sharedPref.getAccessToken()!!}"

        // Paging restarts at page 1 each time the view is created.
        pageNum = 1
        isFinish=false

        if(checkConnection(requireContext())) {
            isApiCall = true
            dataViewModel.upcomingBookingList(bookingType, token, pageNum)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }

        val linearLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        binding.rvPastBooking.layoutManager = linearLayoutManager
        // The "past" argument is passed to the same adapter used for upcoming bookings.
        adapter = UpcomingBookingAdapter(requireActivity(),"past")
        binding.rvPastBooking.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The swipe spinner is hidden at once.
                binding.swipeRefreshLayout.isRefreshing = false
                // A refresh is ignored while a request is still in flight.
                if(!isApiCall) {
                    if (checkConnection(requireContext())) {
                        // Resetting to page 1 makes the observer replace the list instead of
                        // appending to it.
                        pageNum = 1
                        isApiCall = true
                        isFinish=false
                        dataViewModel.upcomingBookingList(bookingType, token, pageNum)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })

        binding.rvPastBooking.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                if(!isApiCall){
                    if(checkConnection(requireContext())){
                        isApiCall = true
                        // The page number goes up before the call; the failure branches in the
                        // observer lower it again.
                        pageNum +=1
                        dataViewModel.upcomingBookingList(bookingType,token,pageNum)
                    }else{
                        Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // These getters read the live fields, so the listener sees the state set by the
            // observer and by the refresh listener.
            override val isLastPage: Boolean get() {
                return isFinish
            }

            override val isLoading: Boolean get() {
                return isApiCall
            }
        })
    }

    private fun onClick() {

    }
}
