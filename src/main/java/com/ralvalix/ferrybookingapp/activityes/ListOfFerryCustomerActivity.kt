/*
 * Shows paged ferry search results for a route, date and passenger counts taken from the launching
 * intent. initAll reads the extras, requests page 1 through DataViewModel, formats the date
 * header, and wires up the list, scroll pagination and pull-to-refresh. initObserver then handles
 * every search response. The scroll listener and the observer share isApiCall, isFinish and
 * pageNum: the listener raises pageNum and sets isApiCall, and the observer clears isApiCall, sets
 * isFinish on the last page and steps pageNum back after a failed page. initAll must run before
 * initObserver because it creates adapter and sets the trip fields the observer reads.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.SearchResultAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityListOfFerryCustomerBinding
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener
import com.ralvalix.ferrybookingapp.models.SearchFerryPayloadDataModel
import java.text.SimpleDateFormat

class ListOfFerryCustomerActivity : AppCompatActivity() {

    lateinit var binding : ActivityListOfFerryCustomerBinding
    /**
     * Passed to the loader, Toast and connection helpers wherever a Context or Activity is needed.
     */
    val activity: Activity = this
    lateinit var sharedPref: SharedPref
    lateinit var adapter : SearchResultAdapter
    val dataViewModel: DataViewModel by viewModels()
    /**
     * Holds only the most recently received page, because both branches in the observer replace it
     * with payload.data; the adapter keeps the accumulated rows.
     */
    var mList : ArrayList<SearchFerryPayloadDataModel> = java.util.ArrayList()
    // True while a next-page request is in progress
    var isApiCall = false

    // If current page is the last page (Pagination will stop after this page load)
    var isFinish = false

    // indicates the current page which Pagination is fetching.
    var pageNum = 1

    /**
     * Precondition: the launching intent must carry extras, or these stay unset and the first read
     * in initAll throws. A missing key does not leave a field unset: getStringExtra returns null
     * and toString turns it into the text "null".
     */
    lateinit var depart_from_id : String
    lateinit var depart_from : String
    lateinit var arrived_at_id : String
    lateinit var arrived_at : String
    lateinit var departure_date : String
    lateinit var adults : String
    lateinit var childrens : String
    lateinit var infants : String
    /**
     * Built once in initAll from the stored access token and reused unchanged by every later
     * pagination and refresh request.
     */
    lateinit var token : String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_list_of_ferry_customer)

        initAll()

        onClick()

        initObserver()


    }

    private fun initObserver() {
        // Shows the loader while the view model reports loading and dismisses it otherwise.
        dataViewModel.isLoading.observe(this) {
            if (it) showLoader(activity)
            else dismissLoader()
        }

        // Every response clears isApiCall so the scroll listener may ask for the next page again,
        // and forces loading off so the loader is dismissed.
        dataViewModel.searchFerryResponce!!.observe(this) {
            isApiCall = false
            dataViewModel.isLoading.value = false
            if (it!=null){
                if (it.result){
                    if(it.payload!=null) {
                        // An empty page hides the list and shows the no-result view on any page
                        // number, and isFinish is not set in that case.
                        if (it.payload.data.size!=0){
                            // The footer goes first. Page 1 replaces the adapter's list and sets
                            // the count. Later pages append.
                            adapter.removeLoadingFooter()
                            if (pageNum==1){
                                binding.rvFerry.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload.data
                                // Shows the number of rows on page 1, not meta.total.
                                binding.tvResultCount.setText(mList.size.toString())
                                adapter.addList(mList,adults,childrens,infants,departure_date)
                            }else{
                                mList = it.payload.data
                                adapter.addAll(mList)

                            }

                            // Last page when the index of the last item reached equals the total,
                            // e.g. to=30, total=30 stops paging. With to=20, total=30 a loading
                            // footer follows the rows until the next page arrives.
                            if (it.payload.meta.to == it.payload.meta.total) {
                                isFinish = true
                            } else if (it.payload.meta.to < it.payload.meta.total) {
                                adapter.addLoadingFooter()
                            }
                        }else{
                            binding.rvFerry.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        }

                    }else {
                        // A failed page is asked for again on the next scroll; its footer goes.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                }else{
                    // Same rollback when result is false. For example, a failed page 3 returns
                    // pageNum to 2, so the next loadMoreItems raises it to 3 and asks for the same
                    // page. Page 1 is never decremented.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            }else{
                // A null response is treated like a failed page.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            // Returns by the same path as the system back button.
            onBackPressed()
        }
    }

    private fun initAll() {

        sharedPref = SharedPref(activity)

        if (intent.extras!=null){
            depart_from_id = intent.getStringExtra("depart_from_id").toString()
            depart_from = intent.getStringExtra("depart_from").toString()
            arrived_at_id = intent.getStringExtra("arrived_at_id").toString()
            arrived_at = intent.getStringExtra("arrived_at").toString()
            departure_date = intent.getStringExtra("departure_date").toString()
            adults = intent.getStringExtra("adults").toString()
            childrens = intent.getStringExtra("childrens").toString()
            infants = intent.getStringExtra("infants").toString()
        }

        // Resets the paging state before the first request, which is sent only when a connection
        // is available.
        if (checkConnection(activity)) {
            pageNum = 1
            isApiCall = false
            isFinish = false

            // Throws if no access token is stored.
            val accessToken = sharedPref.getAccessToken()!!
            token = "Bearer $accessToken"
            dataViewModel.getSearchFerry(
                depart_from_id,
                arrived_at_id,
                departure_date,
                adults,
                childrens,
                infants,token,
                pageNum
            )
        } else Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()

        // Parsing expects day-month-year separated by dashes and throws ParseException on other
        // text. The output uses the short month name in the default locale.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy")
        val outputFormat = SimpleDateFormat("dd MMM yyyy")
        val date = inputFormat.parse(departure_date)
        val outputText = outputFormat.format(date)

        binding.tvDepartureDate.setText(outputText)
        binding.tvDepartFrom.setText(depart_from)
        binding.tvArriveAt.setText(arrived_at)

        // The adapter is created after the first request has been sent. Results reach it only
        // through the observer, which reads adapter.
        adapter = SearchResultAdapter()

        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.rvFerry.layoutManager = mLayoutManager
        binding.rvFerry.adapter = adapter


        // The two overridden properties below simply read this activity's isFinish and isApiCall,
        // so the listener sees the observer's latest state.
        binding.rvFerry.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun loadMoreItems() {
                if (checkConnection(activity)) {
                    // Set before the request so the listener's isLoading blocks duplicate page
                    // requests while this one is in flight.
                    isApiCall = true
                    // Incremented before the call so the request asks for the next page. The
                    // observer undoes this if the page fails.
                    pageNum++
                    dataViewModel.getSearchFerry(
                        depart_from_id,
                        arrived_at_id,
                        departure_date,
                        adults,
                        childrens,
                        infants,token,
                        pageNum
                    )
                } else Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }

            override val isLastPage: Boolean get() {
                return isFinish
            }

            override val isLoading: Boolean get() {
                return isApiCall
            }
        })

        // Hides the refresh spinner at once; the view-model loader stands in for it while the
        // request runs. Resetting pageNum to 1 makes the observer replace the adapter's list, and
        // clearing isFinish lets scrolling resume paging after a finished list.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            if (checkConnection(activity)) {
                pageNum = 1
                isApiCall = false
                isFinish = false
                dataViewModel.getSearchFerry(
                    depart_from_id,
                    arrived_at_id,
                    departure_date,
                    adults,
                    childrens,
                    infants,token,
                    pageNum
                )
            } else Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }



    }
}
