/*
 * Shows a paged list of trips for one owner ferry, which arrives as a serializable "trips" extra
 * and is kept in a companion field. initAll reads the token and ferry, sets up the RecyclerView,
 * and asks DataViewModel for page 1. Pull-to-refresh restarts at page 1, and the scroll listener
 * asks for the next page. Each response reaches the ownerTripListingResponce observer, which
 * replaces or appends rows, adds or removes a loading footer, and marks the last page. pageNum,
 * isApiCall and isFinish are shared by the request side and the observer, so changes to one side
 * must keep them in step. A bottom sheet opens the unavailability and ferry-update screens for the
 * same ferry.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.OwnerTripsAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerTripListBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class OwnerTripListActivity : AppCompatActivity() {
    lateinit var binding: ActivityOwnerTripListBinding
    val activity: Activity = this@OwnerTripListActivity
    lateinit var sharedPref: SharedPref
    lateinit var token: String
    lateinit var adapter: OwnerTripsAdapter


    val dataViewModel: DataViewModel by viewModels()
    /**
     * Set true once meta.to equals meta.total, and reset on refresh; the scroll listener reports
     * it as isLastPage.
     */
    var isFinish = false

    /**
     * Set true just before a refresh or next-page request, and cleared by the observer on every
     * response, including failures.
     */
    var isApiCall = false


    /**
     * Raised before a next-page request and lowered by the observer when that page fails, so it
     * names the last page asked for.
     */
    var pageNum = 1
    var isShowOptoin = false

    /**
     * Holds only the most recent page's rows; the adapter keeps the combined list.
     */
    var mList: ArrayList<OwnerTripListingPayloadDataModel> = ArrayList()

    companion object {
        // Lives in the companion object, so it is shared across instances and outlives this
        // activity. It is replaced only when the launching intent carries extras.
        var ownerFerryList: OwnerFerryListPayloadDataModel? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_owner_trip_list)
        initAll()
        onClick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Registers the loader toggle and the trip-listing result handler; onCreate calls it after
     * initAll has created the adapter the handler uses.
     */
    private fun initObserver() {
        dataViewModel.isLoading.observe(this) { isLoader ->
            if (isLoader) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        }

        dataViewModel.ownerTripListingResponce!!.observe(this) {
            // Every emission hides the loader and unblocks pagination before the outcome is
            // checked.
            dataViewModel.isLoading.value = false
            isApiCall = false
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        if (it.payload.data.size != 0) {
                            // The footer added for the previous page goes first. Page 1 (first
                            // load or pull-to-refresh) goes through addList; later pages append
                            // through addAll.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvTrips.visibility=View.VISIBLE
                                binding.clNoResultFound.visibility=View.GONE
                                mList = it.payload.data
                                adapter.addList(mList)
                            } else {
                                mList = it.payload.data
                                adapter.addAll(mList)
                            }

                            // Last page when the response's "to" index reaches "total"; e.g.
                            // to=10, total=25 adds a loading footer after the rows, while to=25,
                            // total=25 stops further page loads.
                            if (it.payload.meta.to == it.payload.meta.total) {
                                isFinish = true
                            } else if (it.payload.meta.to < it.payload.meta.total) {
                                adapter.addLoadingFooter()
                            }

                        }else {
                            // A successful response with an empty data array hides the list and
                            // shows the no-result layout.
                            Log.e("TAG", "initObserver: Emapty List " )
                            binding.rvTrips.visibility=View.GONE
                            binding.clNoResultFound.visibility=View.VISIBLE
                        }
                    } else {
                        // A failed page is asked for again on the next scroll; its footer goes.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // A false result gets the same recovery as a missing payload.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                // A null response is handled like a failed one.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Wires the back icon and the options icon that opens the bottom sheet.
     */
    private fun onClick() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivOpetionMenu.setOnClickListener { bottomSheetMoreOptoin() }


    }

    private fun initAll() {
        sharedPref = SharedPref(activity)
        // The stored access token gets a "Bearer " prefix; the !! throws if no token is stored.
        token = "Bearer " + sharedPref.getAccessToken()!!
        if (intent.extras != null) {
            ownerFerryList = intent.getSerializableExtra("trips") as OwnerFerryListPayloadDataModel
            // The ferry id is also saved to SharedPref.
            sharedPref.setFerryId(ownerFerryList!!.ferry_id)
        }

        // These flags start fresh for each new activity instance.
        pageNum = 1
        isApiCall = false
        isFinish = false


        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner stops at once instead of waiting for the response.
                binding.swipeRefreshLayout.isRefreshing = false
                if (checkConnection(activity)) {
                    // Resetting the three flags sends the coming response down the page-1 path
                    // (addList) and lets paging start again.
                    pageNum = 1
                    isApiCall = true
                    isFinish = false
                    dataViewModel.ownerTripListing(token, ownerFerryList!!.ferry_id.toString(), pageNum)

                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Kept in a local so the same layout manager can be handed to the scroll listener below.
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvTrips.layoutManager = layoutManager
        adapter = OwnerTripsAdapter(activity)
        binding.rvTrips.adapter = adapter

        if (checkConnection(activity)) {
            // The first load uses pageNum 1, set above.
            dataViewModel.ownerTripListing(token, ownerFerryList!!.ferry_id.toString(), pageNum)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }


        binding?.rvTrips?.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                if (checkConnection(activity)) {
                    isApiCall = true
                    // The page number moves forward before the call. For example, if page 3 fails,
                    // the observer drops pageNum back to 2, so the next scroll asks for 3 again.
                    pageNum++
                    dataViewModel.ownerTripListing(token, ownerFerryList!!.ferry_id.toString(), pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }

            // The scroll listener reads these two properties, which return isFinish and isApiCall
            // directly.
            override val isLastPage: Boolean
                get() = isFinish
            override val isLoading: Boolean
                get() = isApiCall


        })

    }

    private fun bottomSheetMoreOptoin() {
        // A new sheet is inflated on each tap. Its views are looked up with !!, so the layout must
        // contain all three ids.
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.raw_item_more_option_bottom_nav)
        val ivCancel: ImageView = bottomSheetDialog.findViewById(R.id.iv_cancel)!!
        val clDateOfUnavailability: ConstraintLayout = bottomSheetDialog.findViewById(R.id.cl_date_of_unavailability)!!
        val clUpdateFerryDetails: ConstraintLayout = bottomSheetDialog.findViewById(R.id.cl_update_ferry_details)!!

        clDateOfUnavailability.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(activity, OwnerUnavailabilityActivity::class.java)
            // The ferry id is passed under the "ferryId" key.
            intent.putExtra("ferryId", ownerFerryList!!.ferry_id)
            startActivity(intent)
        }

        clUpdateFerryDetails.setOnClickListener {
            val intent = Intent(activity, CreateFerryActivity::class.java)
            // This opens the create screen in update mode, with the whole ferry object passed
            // under "data".
            intent.putExtra("status", "update")
            intent.putExtra("data", ownerFerryList)
            startActivity(intent)
            bottomSheetDialog.dismiss()
        }

        ivCancel?.setOnClickListener {
            // The cancel icon only closes the sheet.
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

}
