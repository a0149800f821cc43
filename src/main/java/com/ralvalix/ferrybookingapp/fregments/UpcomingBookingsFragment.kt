/*
 * Shows the user's upcoming bookings in a paged, scrollable list with swipe-to-refresh and a
 * no-result view. onCreateView runs initAll, which reads the stored access token, requests page 1
 * and wires the RecyclerView, refresh and scroll listeners. initObserver then handles every
 * response from the shared view model. The fields pageNum, isApiCall and isFinish are shared
 * state: the request triggers set them, the observer clears or adjusts them, and the scroll
 * listener reads them to decide whether another page may be requested.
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
import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.UpcomingBookingAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentUpcomingBookingsBinding
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener
import com.ralvalix.ferrybookingapp.models.UpcomingBookingModel
import com.ralvalix.ferrybookingapp.models.UpcomingBookingPayloadDataModel

class UpcomingBookingsFragment : Fragment() {

    lateinit var binding:FragmentUpcomingBookingsBinding
    lateinit var adapter: UpcomingBookingAdapter
    lateinit var sharedPref: SharedPref
    /**
     * The last page number requested, starting at 1; it moves up on each scroll load and back down
     * when that page fails.
     */
    var pageNum:Int = 1
    /**
     * True while a request is pending; refresh and scroll loading both do nothing while it is set.
     */
    var isApiCall:Boolean = false
    /**
     * Set once the last page has arrived, which stops scroll loading until a refresh clears it.
     */
    var isFinish:Boolean = false
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive the view and are
     * observed again each time onCreateView runs.
     */
    val dataViewModel by viewModels<DataViewModel>()
    /**
     * Holds only the most recent page, not every loaded row, because each response replaces it.
     */
    var mList = ArrayList<UpcomingBookingPayloadDataModel>()
    /**
     * Built in initAll as "Bearer " plus the stored access token, then reused for every page
     * request.
     */
    var token:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_upcoming_bookings,container,false)
        // initAll must run before initObserver because the observer calls the adapter, which is
        // only created inside initAll.
        initAll()
        onClick()
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Shows the shared loader while the view model reports loading and dismisses it otherwise.
        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        })
        // The non-null assertion throws if the view model leaves this LiveData null.
        dataViewModel.upcomingBookingResponce!!.observe(viewLifecycleOwner, Observer<UpcomingBookingModel> {
            // Clearing isApiCall lets the scroll listener and swipe refresh issue the next
            // request, since isLoading reports this flag.
            isApiCall = false
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    if (it.payload != null){
                        dataViewModel.isLoading.value = false
                        if (it.payload.data.size !=0){
                            // Page 1 comes from the first load or a refresh and replaces the
                            // adapter data; later pages append. The footer added by the previous
                            // response is dropped first, so it is never left between rows.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1){
                                binding.rvUpcomingBooking.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                // For example, a refresh returning 10 rows replaces whatever was
                                // shown, even if three pages had been loaded before.
                                mList = it.payload.data
                                Log.e("TAG", "initObserver: $mList" )
                                adapter.addData(mList)
                            }else{
                                mList = it.payload.data
                                // Later pages are appended, so rows from page 2 follow the rows of
                                // page 1.
                                adapter.addAll(mList)
                            }
                            // meta.to equal to meta.total marks the last page, so isLastPage stops
                            // further loads; for example to 30 of total 30 finishes, while to 20
                            // of total 45 adds a loading footer after the rows for the next page.
                            if (it.payload.meta.to == it.payload.meta.total){
                                isFinish = true
                            }else if (it.payload.meta.to < it.payload.meta.total){
                                adapter.addLoadingFooter()
                            }
                        }else if (pageNum == 1){
                            // An empty first page swaps the list for the no-result view.
                            Log.e("TAG", "initObserver: List is Empty " )
                            binding.rvUpcomingBooking.visibility= View.GONE
                            binding.clNoResultFound.visibility= View.VISIBLE
                        }else{
                            // An empty later page keeps the loaded rows and ends paging.
                            adapter.removeLoadingFooter()
                            isFinish = true
                        }
                    }else{
                        // A failed page is asked for again on the next scroll.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity,NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    // The request failed, so the page number is rolled back; for example, a failed
                    // page 3 leaves pageNum at 2, and the next scroll asks for page 3 again. Page
                    // 1 is never rolled back.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity," "+ NULL_RESPONCE, Toast.LENGTH_SHORT).show()
                }
            }else{
                // A null response is handled the same way as a failed result.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity,NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun initAll() {

        sharedPref= SharedPref(requireActivity())
        // The non-null assertion throws if no access token has been stored.
        token = "Bearer " + sharedPref.getAccessToken()!!
            // The fragment's fields outlive its view, so they are reset here to make a recreated
            // view start again from page 1.
            pageNum = 1
            isApiCall = false
            isFinish = false
            if (checkConnection(requireContext())) {
                // The flag is set before the call so that the scroll listener cannot send a
                // duplicate request while this one is pending.
                isApiCall = true
                dataViewModel.upcomingBookingList("upcoming_bookings",token,pageNum)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        val layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        binding.rvUpcomingBooking.layoutManager=layoutManager
        adapter = UpcomingBookingAdapter(requireActivity(),"upcoming")
        binding.rvUpcomingBooking.adapter=adapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, and progress is left to the loader driven by
            // isLoading.
            binding.swipeRefreshLayout.isRefreshing = false
            // A refresh made while a request is pending is ignored rather than queued.
            if (!isApiCall) {
                if (checkConnection(requireContext())) {
                    // Returning to page 1 makes the observer replace the adapter data instead of
                    // appending to it.
                    pageNum = 1
                    isApiCall = true
                    isFinish = false
                    dataViewModel.upcomingBookingList("upcoming_bookings",token,pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.rvUpcomingBooking.addOnScrollListener(object : PaginationScrollListener(layoutManager){
            override fun loadMoreItems() {
                if (!isApiCall) {
                        if (checkConnection(requireContext())){
                        isApiCall = true
                        // pageNum only moves up once a request is actually sent, so a scroll made
                        // while offline does not skip a page.
                        pageNum +=1
                        dataViewModel.upcomingBookingList("upcoming_bookings",token,pageNum)
                    }else{
                        Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                        }
                }
            }
            // Reports isFinish, so the listener stops asking for pages once the last one has
            // arrived.
            override val isLastPage: Boolean get() {
                return isFinish
            }

            // Reports the pending-request flag as the listener's loading state.
            override val isLoading: Boolean get() {
                return isApiCall
            }
        })

    }


    private fun onClick() {
       }


}
