/*
 * Shows monthly fee records in a paged RecyclerView, fetched through DataViewModel with a Bearer
 * token read from SharedPref. initAll makes the first page-1 requests and wires pull-to-refresh
 * and the scroll pager, while initObserver turns the LiveData responses into list rows or a
 * no-result view. The fields pageNum, isApiCall and isFinish are shared by both sides: requests
 * advance or reset them, and the fees observer clears the in-flight flag, rolls the page back on
 * failure and sets the end flag from the response meta. A ferry list is also fetched once at start
 * into fList.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.OwnerMonthlyFeesAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerMonthlyFeesBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryMonthlyPayloadDataFees
import com.ralvalix.ferrybookingapp.models.OwnerFerryMothlyFeesFerryListModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class OwnerMonthlyFeesActivity : AppCompatActivity() {
    /**
     * Held as the Context for the loader, toasts, intents and the adapter inside lambdas.
     */
    val activity: Activity = this
    lateinit var binding: ActivityOwnerMonthlyFeesBinding
    lateinit var adapter: OwnerMonthlyFeesAdapter
    lateinit var sharedPref: SharedPref
    val dataViewModel: DataViewModel by viewModels()
    /**
     * Rebuilt from each ferry list response, one entry per ferry, each with its flag set to false.
     */
    val fList = ArrayList<OwnerFerryMothlyFeesFerryListModel>()
    /**
     * Holds only the rows of the latest page, because each fees response replaces it.
     */
    var mList: ArrayList<OwnerFerryMonthlyPayloadDataFees> = ArrayList<OwnerFerryMonthlyPayloadDataFees>()
    /**
     * True while a fees page request is pending, and read by the scroll pager as isLoading so it
     * does not ask again. Refresh and loadMoreItems set it, and every fees response clears it.
     */
    var isApiCall = false
    /**
     * Set once meta.to reaches meta.total, and read by the pager as isLastPage. A refresh resets
     * it.
     */
    var isFinish = false
    /**
     * One-based page index. It is raised before a paging request and lowered again when that page
     * fails, but never below 1.
     */
    var pageNum = 1
    var token = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_owner_monthly_fees)
        initAll()
        onClick()
        // Observers attach after initAll has sent the first requests. LiveData gives a new
        // observer its latest value once the activity is active, so those first responses still
        // arrive.
        initObserver()
    }

    private fun initObserver() {

        dataViewModel.isLoading.observe(this) { loading ->
            if (loading) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        }
        // The !! throws if the ViewModel has not created this LiveData.
        dataViewModel.ownerFerryMonthlyFeesResponce!!.observe(this) { response ->
            isApiCall = false
            dataViewModel.isLoading.value = false
            if (response != null) {
                if (response.result) {
                    if (response.payload != null) {
                        if (response.payload.data.size != 0) {
                            // The loading footer goes first. Page 1, from the first load or a
                            // refresh, goes through addData. Later pages append.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvMonthlyFees.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = response.payload.data
                                Log.e("TAG", "initObserver: $mList")
                                adapter.addData(mList)
                            } else {
                                mList = response.payload.data
                                adapter.addAll(mList)
                            }
                            // The meta block tells whether more pages remain. For example, to 20
                            // of total 45 adds a loading footer after the rows for page 2, while to
                            // 45 of total 45 marks the end so the scroll listener stops asking.
                            if (response.payload.meta.to == response.payload.meta.total) {
                                isFinish = true
                            } else if (response.payload.meta.to < response.payload.meta.total) {
                                adapter.addLoadingFooter()
                            }
                        } else {
                            // An empty data array swaps the list for the no-result view and leaves
                            // isFinish unchanged.
                            Log.e("TAG", "initObserver: List is Empty ")
                            binding.rvMonthlyFees.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        }
                    } else {
                        // A failed page is asked for again on the next scroll; its footer goes.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Taken when the server answers with result false.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                // Taken when no response object came back at all.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        dataViewModel.getOwnerFerryListResponce!!.observe(this) { response ->
            dataViewModel.isLoading.value = false
            if (response != null) {
                if (response.result) {
                    if (response.payload != null) {
                        if (response.payload.data.size != 0) {
                            // Clearing first keeps a repeated response from duplicating ferries.
                            fList.clear()
                            for (ferry_arr in response.payload.data) {
                                fList.add(
                                    OwnerFerryMothlyFeesFerryListModel(
                                        ferry_arr.name.toString(),
                                        ferry_arr.ferry_id,
                                        false
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    private fun onClick() {
        // Opens ferry selection without waiting for a result.
        binding.btnPayMonthlyFees.setOnClickListener {
            val intent = Intent(activity, SelectFerryActivity::class.java)
            startActivity(intent)
        }
        binding.ivBack.setOnClickListener {
            // The back icon acts like the system back action.
            onBackPressed()
        }
    }


    private fun initAll() {
        sharedPref = SharedPref(activity)
        adapter = OwnerMonthlyFeesAdapter(activity)
        binding.rvMonthlyFees.adapter = adapter
        pageNum = 1
        isApiCall = false
        isFinish = false
        // Every request reuses this header value. The !! throws if no access token is saved.
        this.token = "Bearer ${sharedPref.getAccessToken()!!}"

        if (checkConnection(activity)) {
            dataViewModel.getOwnerFerryMonthlyFees(this.token, pageNum)
            // The ferry list is requested only here, and a refresh does not request it again.
            dataViewModel.getOwnerFerryList(this.token, pageNum)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is hidden at once, so the loader tied to isLoading shows the
            // progress instead.
            binding.swipeRefreshLayout.isRefreshing = false
            if (checkConnection(activity)) {
                pageNum = 1
                // Marking a request as pending stops the pager from asking for page 2 before page
                // 1 is back.
                isApiCall = true
                isFinish = false
                dataViewModel.getOwnerFerryMonthlyFees(token, pageNum)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        val linearLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvMonthlyFees.layoutManager = linearLayoutManager
        // The adapter field is reassigned here, so the observers add rows to and remove footers
        // from this instance.
        adapter = OwnerMonthlyFeesAdapter(activity)
        binding.rvMonthlyFees.adapter = adapter
        // Loads the next page of fees when the list is scrolled to its end
        binding.rvMonthlyFees.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                if (checkConnection(activity)) {
                    isApiCall = true
                    // pageNum rises before the call, so the observer sees a page above 1 and
                    // appends. For example, page 3 failing drops pageNum back to 2, and the next
                    // scroll asks for 3 again. When offline, the page is left unchanged.
                    pageNum++
                    dataViewModel.getOwnerFerryMonthlyFees(token, pageNum)
                } else {
                    Toast.makeText(
                        activity,
                        "Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            // Reads isFinish, which is set from the response meta.
            override val isLastPage: Boolean
                get() = isFinish

            // Reads isApiCall, so no request is sent while a page is pending.
            override val isLoading: Boolean
                get() = isApiCall
        })
    }
}
