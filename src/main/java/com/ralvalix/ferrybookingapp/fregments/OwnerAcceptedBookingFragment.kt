/*
 * Lists the owner's bookings of the "accept" kind, loaded page by page through DataViewModel and
 * shown in a RecyclerView via AcceptBookingAdapter. initAll builds the bearer token, requests page
 * 1 and sets up a pagination scroll listener and a pull-to-refresh, and each of these sends its
 * request through ownerBookingRequest. One observer on ownerBookingRequestResponce handles every
 * reply, replacing or appending rows according to pageNum. pageNum, isApiCall and isFinish are
 * shared by the request side and the observer: isApiCall blocks overlapping requests until a reply
 * arrives, and isFinish stops paging once the last page is reached.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.os.Bundle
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
import com.ralvalix.ferrybookingapp.adapters.AcceptBookingAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerAcceptedBookingBinding
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestPayloadDataModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class OwnerAcceptedBookingFragment : Fragment() {

    lateinit var binding: FragmentOwnerAcceptedBookingBinding
    lateinit var sharedPref: SharedPref
    /**
     * Built once in initAll as the stored access token with a "Bearer " prefix, then reused for
     * every page request.
     */
    lateinit var token: String
    val dataViewModel by viewModels<DataViewModel>()
    /**
     * The page most recently requested. It starts at 1, the scroll listener advances it, refresh
     * resets it, and it steps back when a later page fails.
     */
    var pageNum = 1
    /**
     * True from the moment a request is sent until the observer receives its reply. The scroll
     * listener reports it as isLoading, and both listeners skip sending a request while it is set.
     */
    var isApiCall = false
    /**
     * Set once the last page has been seen and reported to the scroll listener as isLastPage; only
     * a refresh clears it.
     */
    var isFinish = false
    var mList=ArrayList<OwnerBookinRequestPayloadDataModel>()
    lateinit var adapter: AcceptBookingAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_owner_accepted_booking,
            container,
            false
        )

        // initAll creates the adapter and sends the page 1 request before initObserver attaches
        // the observer that fills that adapter.
        initAll()

        onClick()

        initObserver()

        return binding.root
    }

    private fun initObserver() {

        // Shows or hides the shared loader according to isLoading; the response observer sets it
        // to false on every reply.
        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        })


        dataViewModel.ownerBookingRequestResponce!!.observe(viewLifecycleOwner, Observer {
            // Every reply, including a null one, clears both flags first, so a new request can go
            // out whatever the outcome.
            dataViewModel.isLoading.value = false
            isApiCall = false
            if (it != null) {
                if (it.result == true) {
                    if (it.payload != null) {
                        // An empty first page hides the list and shows the no-result view; an
                        // empty later page keeps the loaded rows and ends paging.
                        if (it.payload.data.size != 0) {
                            // Page 1, whether first load or refresh, replaces the adapter list.
                            // Later pages append. The loading footer is dropped first, so it is
                            // never left between rows. mList only ever holds the most recent page.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvAcceptedBooking.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload.data
                                adapter.addList(mList)
                            } else {
                                mList = it.payload.data
                                adapter.addAll(mList)
                            }

                            //check last page
                            if (it.payload.meta.to == it.payload.meta.total) {
                                // Paging ends when meta.to equals meta.total. For example, to 20
                                // with total 20 sets isFinish, while to 10 with total 20 leaves
                                // isFinish false and adds the footer so the next scroll loads page
                                // 2. If to exceeds total, neither branch runs.
                                isFinish = true
                            } else if (it.payload.meta.to < it.payload.meta.total) {
                                //STILL NEXT PAGE IS AVAILABLE
                                adapter.addLoadingFooter()
                            }


                        } else if (pageNum == 1) {
                            binding.rvAcceptedBooking.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        } else {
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
                    // A false result is handled the same way as a missing payload: the page number
                    // steps back, the footer is removed and NULL_RESPONCE is shown as text.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                // A null reply gets the same step-back, footer removal and toast.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Runs on every view creation, so a recreated view starts again from page 1 with a new, empty
     * adapter.
     */
    private fun initAll() {
        /*intialization shared prefrences */
        sharedPref = SharedPref(requireActivity())
        // A stored access token is required; if getAccessToken returns null, the !! throws here
        // before any request is sent.
        token = "Bearer " + sharedPref.getAccessToken()!!

        pageNum = 1
        isFinish = false
        adapter = AcceptBookingAdapter("Accepted")
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // When offline, no request is sent and isApiCall stays false, so a later pull-to-refresh
        // can still load page 1.
        if (checkConnection(requireContext())) {
            isApiCall = true
            dataViewModel.ownerBookingRequest("accept", token, pageNum)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }

        binding.rvAcceptedBooking.layoutManager = layoutManager
        binding.rvAcceptedBooking.adapter = adapter

        // isLoading and isLastPage are backed by isApiCall and isFinish, so the listener reads the
        // same state that the observer updates.
        binding.rvAcceptedBooking.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                if (!isApiCall) {
                    if (checkConnection(requireContext())) {
                        isApiCall = true
                        // pageNum only advances when a request is actually sent; without a
                        // connection it stays unchanged, and a failed request rolls it back.
                        pageNum++
                        dataViewModel.ownerBookingRequest("accept", token, pageNum)
                    } else {
                        Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override val isLastPage: Boolean get() {
                return isFinish
            }

            override val isLoading: Boolean get() {
                return isApiCall
            }
        })

        // The swipe spinner is hidden at once and the loader driven by isLoading shows progress
        // instead. A refresh made while a request is in flight is ignored. Otherwise the page 1
        // reply replaces the adapter's rows through addList in the observer.
        binding.swipeRefreshLayout.setOnRefreshListener({
            binding.swipeRefreshLayout.isRefreshing = false
            if (!isApiCall) {
                if (checkConnection(requireContext())) {
                    pageNum = 1
                    isApiCall = true
                    isFinish = false
                    dataViewModel.ownerBookingRequest("accept", token, pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
        })

    }


    private fun onClick() {}

    override fun onResume() {
        super.onResume()

    }

}
