/*
 * Shows the owner's rejected bookings as a paged list with pull-to-refresh. onCreateView inflates
 * the binding, then initAll builds the token, asks for page 1 and wires the adapter, scroll
 * listener and refresh handler, and initObserver handles each response. The fields pageNum,
 * isApiCall and isFinish are shared by the scroll listener, the refresh handler and the response
 * observer. isApiCall is set before every request and cleared on every response, so the scroll and
 * refresh paths never send a second request while one is pending.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.AcceptBookingAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerRejectedBookingBinding
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestPayloadDataModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class OwnerRejectedBookingFragment : Fragment() {

    lateinit var binding: FragmentOwnerRejectedBookingBinding
    lateinit var adapter: AcceptBookingAdapter
    lateinit var sharedPref: SharedPref
    lateinit var token: String
    /**
     * Holds only the latest page received, because each response replaces it rather than appending
     * to it.
     */
    var mList: ArrayList<OwnerBookinRequestPayloadDataModel> = ArrayList()
    /**
     * Is true from sending a request until the observer gets its response, whatever the outcome;
     * the scroll listener reads it as isLoading.
     */
    var isApiCall = false
    /**
     * Is set once the last page has arrived and cleared again by initAll and refresh; the scroll
     * listener reads it as isLastPage.
     */
    var isFinish = false
    /**
     * Is the 1-based page last requested: raised before each scroll request, lowered again when
     * that request fails, and reset to 1 by refresh.
     */
    var pageNum = 1
    val dataViewModel: DataViewModel by viewModels()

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
            R.layout.fragment_owner_rejected_booking,
            container,
            false
        )

        // initAll must run first, because it sets the lateinit adapter and token that the observer
        // and later requests use.
        initAll()
        onClick()
        initObserver()

        return binding.root
    }

    //-----------------------------------------------API CALL---------------------------------------------------
    private fun initObserver() {
        dataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showLoader(requireActivity())
            else dismissLoader()
        }

        // The !! throws if the view model exposes no response holder. Each of the three branches
        // below clears isApiCall, so a failed page still allows the next scroll or refresh.
        dataViewModel.ownerBookingRequestResponce!!.observe(viewLifecycleOwner) {
            dataViewModel.isLoading.value = false
            isApiCall = false
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        if (it.payload.data.size != 0) {
                            // The footer from the previous page is removed before rows are added,
                            // so it never sits between two pages; a new one is added below if more
                            // rows remain.
                            adapter.removeLoadingFooter()
                            // Page 1, whether from the first load or a refresh, goes through
                            // addList, while later pages go through addAll.
                            if (pageNum == 1) {

                                binding.rvRejectedBooking.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload.data
                                adapter.addList(mList)
                            } else {
                                mList = it.payload.data
                                adapter.addAll(mList)
                            }
                            // When meta.to reaches meta.total, the last row is loaded and paging
                            // stops. For example, to=30 and total=30 ends paging, while to=10 and
                            // total=30 adds the loading footer after the rows.
                            if (it.payload.meta.to == it.payload.meta.total) {
                                isFinish = true
                            } else if (it.payload.meta.to < (it.payload.meta.total)) {
                                adapter.addLoadingFooter()
                            }
                        } else if (pageNum == 1) {
                            binding.rvRejectedBooking.visibility = View.GONE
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
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }

                } else {
                    // A response whose result is false is handled like a missing payload: the page
                    // is rolled back and a toast is shown.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }

            } else {
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initAll() {
        sharedPref = SharedPref(requireActivity())
        // The !! throws if no access token is stored. The token is built once here and reused for
        // every later page and refresh.
        token = "Bearer ${sharedPref.getAccessToken()!!}"

        // The fragment's fields can outlive its view, so paging state is reset each time the view
        // is created.
        pageNum = 1
        isFinish = false
        if (checkConnection(requireContext())) {
            isApiCall = true
            dataViewModel.ownerBookingRequest("reject", token, pageNum)
        } else {
            Toast.makeText(
                activity,
                "Check your Internet Connection",
                Toast.LENGTH_SHORT
            ).show()
        }

        adapter = AcceptBookingAdapter("Rejected")
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvRejectedBooking.layoutManager = layoutManager
        binding.rvRejectedBooking.adapter = adapter
        //---------------------------Pagination----------------------------->
        binding.rvRejectedBooking.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                if (isApiCall.not()) {
                    if (checkConnection(requireContext())) {
                        isApiCall = true
                        // The page number advances only when a request is actually sent, so going
                        // offline does not skip a page; a failed request rolls it back.
                        pageNum++
                        dataViewModel.ownerBookingRequest("reject", token, pageNum)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // These getters read the same flags that the observer updates, so the listener always
            // sees the current paging state.
            override val isLastPage: Boolean get() {
                return isFinish
            }

            override val isLoading: Boolean get() {
                return isApiCall
            }

        })
        //-------------------------------------------Refresh--------------------->
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is hidden at once, and the loader driven by isLoading shows
            // progress instead.
            binding.swipeRefreshLayout.isRefreshing = false
            // A refresh made while a request is pending is dropped rather than queued.
            if (isApiCall.not()) {
                if (checkConnection(requireContext())) {
                    // Refresh starts paging again from page 1 and clears isFinish, so pages after
                    // an earlier last page can load again.
                    pageNum = 1
                    isApiCall = true
                    isFinish = false
                    dataViewModel.ownerBookingRequest("reject", token, pageNum)
                } else {
                    Toast.makeText(
                        activity,
                        "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onClick() {

    }
}
