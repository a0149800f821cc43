/*
 * Shows an owner's pending booking requests in a paged list where each can be accepted or
 * rejected. onCreateView inflates the layout, then initAll builds the adapter with accept and
 * reject callbacks, asks for page 1 and wires scroll paging and pull-to-refresh, and initObserver
 * handles the view model's results. The listeners and observers share three fields as paging
 * state: pageNum is the page last asked for, isApiCall blocks a second list request while one is
 * out, and isFinish stops paging. A successful accept or reject reloads the list from page 1.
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
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.PendingBookingAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerPendingBookingBinding
import com.ralvalix.ferrybookingapp.interfaces.AcceptBooking
import com.ralvalix.ferrybookingapp.interfaces.RejectBooking
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestPayloadDataModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

import java.util.ArrayList

class OwnerPendingBookingFragment : Fragment() {
    lateinit var binding: FragmentOwnerPendingBookingBinding
    val dataViewModel: DataViewModel by viewModels()
    /**
     * Holds only the rows of the last page received, since each response reassigns it; the adapter
     * keeps the full set shown.
     */
    var mList: ArrayList<OwnerBookinRequestPayloadDataModel> = ArrayList()
    lateinit var token: String
    lateinit var sharedPref: SharedPref
    /**
     * Raised before a next-page request and lowered again if that page fails, so it never drops
     * below 1.
     */
    var pageNum = 1
    var isFinish = false
    /**
     * True from a list request until its response observer runs; it serves as the scroll
     * listener's loading flag.
     */
    var isApiCall = false
    lateinit var adapter: PendingBookingAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_owner_pending_booking, container, false
        )
        // initAll runs first so that the adapter and token exist before any observer callback uses
        // them.
        initAll()
        onclick()
        initObserver()
        return binding.root

    }

    private fun initObserver() {

        // The response observers set isLoading back to false, which hides the loader here.
        dataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        }

        dataViewModel.ownerBookingRequestResponce!!.observe(viewLifecycleOwner) {
            dataViewModel.isLoading.value = false
            // Every outcome below, failures included, clears this flag, so scrolling or refreshing
            // can ask again.
            isApiCall = false

            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        if (it.payload.data.size != 0) {

                            // Page 1 replaces the adapter contents, so a refresh starts from a
                            // fresh list. Later pages append. The footer is dropped first, so it
                            // is never left between rows.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvPendingBooking.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload.data
                                adapter.addList(mList)
                            } else {
                                mList = it.payload.data
                                adapter.addAll(mList)
                            }

                            // meta.to is the index of the last row returned. For example, to = 20
                            // and total = 20 means no more pages. With to = 10 and total = 20, a
                            // loading footer is shown after the rows for the next page.
                            if (it.payload.meta.to == it.payload.meta.total) {
                                isFinish = true
                            } else if (it.payload.meta.to < it.payload.meta.total) {
                                adapter.addLoadingFooter()
                            }

                        } else if (pageNum == 1) {
                            // An empty first page shows the no-result view in place of the list.
                            binding.rvPendingBooking.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        } else {
                            // A later page came back empty: the loaded rows stay and paging ends.
                            adapter.removeLoadingFooter()
                            isFinish = true
                        }
                    } else {
                        // A failed page is asked for again on the next scroll.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(
                            activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // A result of false is handled like a missing payload: the page number rolls
                    // back, the footer goes and a generic message is shown.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(
                        activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // A null response gets the same rollback and message.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(
                    activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT
                ).show()
            }

        }


        dataViewModel.ownerBookingVerifyAcceptAndRejectResponce!!
            .observe(viewLifecycleOwner) {
                // LiveData gives a newly attached observer its last value as soon as the view
                // starts, while the state is still STARTED. This check skips that replay, so only
                // results that arrive while the screen is resumed show a toast and trigger a
                // reload.
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED)
                    return@observe

                // Only the loader is cleared here, because accept and reject never set isApiCall.
                dataViewModel.isLoading.value = false
                if (it != null) {
                    if (it.result) {
                        Toast.makeText(
                            requireContext(), it?.message.toString(), Toast.LENGTH_SHORT
                        ).show()
                        // After a successful accept or reject, the list reloads from page 1 so the
                        // handled booking leaves the pending list. The paging flags are reset to
                        // match, and the reload counts as in flight so a scroll asks for no next
                        // page before it returns.
                        if (checkConnection(requireContext())) {
                            pageNum = 1
                            isFinish = false
                            isApiCall = true

                            Log.e("TAG", "initObserver: Accept or Reject", )

                            dataViewModel.ownerBookingRequest("pending", token, pageNum)
                        } else {
                            Toast.makeText(
                                activity,
                                "Check your Internet Connection",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        Toast.makeText(
                            activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            }


    }


    private fun onclick() {

    }


    private fun initAll() {
        sharedPref = SharedPref(requireActivity())
        // The stored access token gets a "Bearer " prefix for the requests; the !! throws if no
        // token is stored.
        token = "Bearer ${sharedPref.getAccessToken()!!}"


        // Both callbacks call the same view model method and differ only in the action string,
        // "reject" or "accept". Their result reaches the ownerBookingVerifyAcceptAndRejectResponce
        // observer.
        val rejectBooking = object : RejectBooking {
            override fun rejectBooking(bookingId: String) {
                if (checkConnection(requireContext())) {
                    dataViewModel.ownerBookingVerifyAcceptAndReject(bookingId, "reject", token)
                } else {
                    Toast.makeText(
                        activity,
                        "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

        val acceptBooking = object : AcceptBooking {
            override fun acceptBooking(bookingId: String) {
                if (checkConnection(requireContext())) {
                    dataViewModel.ownerBookingVerifyAcceptAndReject(bookingId, "accept", token)
                } else {
                    Toast.makeText(
                        activity,
                        "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // The adapter is created before the first request, because the list response observer
        // writes into it.
        adapter = PendingBookingAdapter(rejectBooking, acceptBooking)

        // These fields live on the fragment and outlast its view, so they are reset each time the
        // view is rebuilt. Without the reset, a stale page number or end flag would carry over.
        pageNum = 1
        isFinish = false
        // When offline, no request is sent and isApiCall stays false, so a pull-to-refresh can
        // retry.
        if (checkConnection(requireContext())) {
            isApiCall = true
            dataViewModel.ownerBookingRequest("pending", token, pageNum)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }

        binding.rvPendingBooking.adapter = adapter
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvPendingBooking.layoutManager = layoutManager

        binding.rvPendingBooking.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            // These getters pass the shared flags to PaginationScrollListener, so it can tell when
            // a request is out.
            override val isLoading: Boolean
                get() = isApiCall

            override fun loadMoreItems() {

                // This repeats the listener's in-flight check, so a scroll during a request never
                // skips a page number.
                if (!isApiCall) {
                    if (checkConnection(requireContext())) {
                        isApiCall = true
                        // The page number is raised before the request. For example, with page 2
                        // loaded a scroll asks for page 3; if page 3 fails, the observer lowers
                        // pageNum back to 2.
                        pageNum += 1
                        dataViewModel.ownerBookingRequest("pending", token, pageNum)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Set once a response shows the last row has been reached; a refresh or a successful
            // accept or reject clears it.
            override val isLastPage: Boolean
                get() = isFinish

        })

        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner stops at once; the loader driven by isLoading shows progress
                // instead.
                binding.swipeRefreshLayout.isRefreshing = false
                // A refresh is ignored while any list request is out, so a pending next page and a
                // page-1 reload never compete over pageNum.
                if (!isApiCall) {
                    if (checkConnection(requireContext())) {
                        pageNum = 1
                        isApiCall = true
                        isFinish = false
                        dataViewModel.ownerBookingRequest("pending", token, pageNum)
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




    }

}
