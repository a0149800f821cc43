/*
 * Shows an owner's ferry trips as a paged list loaded through DataViewModel, with swipe refresh, a
 * delete confirmation and links to add or edit a trip. onCreate binds the layout, then initAll
 * requests page 1 and wires the adapter, refresh and scroll paging, and only then initObserver
 * attaches the observers that handle each response. pageNum, isApiCall and isFinish are shared
 * state: a request raises pageNum and isApiCall, and the listing observer clears isApiCall, sets
 * isFinish or steps pageNum back. A confirmed delete removes the row at once, and a successful
 * delete response reloads from page 1. The back arrow and the system back both restart
 * OwnerHomeActivity in a cleared task.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.FerrtTripsAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityFerryTripsBinding
import com.ralvalix.ferrybookingapp.interfaces.DeleteListener
import com.ralvalix.ferrybookingapp.interfaces.EditDetailsListener
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class FerryTripsActivity : AppCompatActivity() {
    val activity: Activity = this
    val dataViewModel: DataViewModel by viewModels()
    lateinit var binding: ActivityFerryTripsBinding
    lateinit var adapter: FerrtTripsAdapter
    lateinit var sharedPref : SharedPref
    /**
     * Set once meta.to reaches meta.total; the scroll listener reads it as isLastPage.
     */
    var isFinish: Boolean = false
    /**
     * True while a page request is pending; the scroll listener reads it as isLoading.
     */
    var isApiCall = false
    /**
     * Holds the "status" extra; any value other than "update" makes ferryid come from SharedPref.
     */
    var tripAdd: String = "no"
    lateinit var token: String
    /**
     * Sent to the listing call through a string template, so a null id is sent as the text "null".
     */
    var ferryid : Int? =null
    /**
     * After page 1 this is the response's own data list, handed to the adapter; the delete dialog
     * removes rows from it by position.
     */
    var mList: ArrayList<OwnerTripListingPayloadDataModel> = ArrayList()
    /**
     * The page most recently requested, not the last one received.
     */
    var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_trips)
        initAll()
        onClick()
        // The first request is already sent by now; LiveData hands the latest value to the new
        // observer once the activity is started, and by then the adapter exists.
        initObserver()
    }

    private fun initObserver() {
        dataViewModel.isLoading.observe(this) {
            if (it)
                showLoader(activity)
            else
                dismissLoader()
        }
        dataViewModel.ownerTripListingResponce!!.observe(this) {
            dataViewModel.isLoading.value = false
            // Clearing isApiCall on every response, even a failed one, lets the scroll listener
            // ask for the next page (or the failed one) again.
            isApiCall = false
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        if (it.payload!!.data.size != 0) {
                            // The footer that the previous response added goes first. Page 1 then
                            // replaces the rows; later pages append theirs to the list mList shares
                            // with the adapter.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvTrips.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload!!.data
                                adapter.addList(mList)
                            } else {
                                adapter.addAll(it.payload!!.data)
                            }
                            // When meta.to equals meta.total the last record is loaded, so
                            // isFinish stops the scroll listener from asking for more. For
                            // example, with total 25, a page ending at to = 20 adds a loading
                            // footer after its rows, and the next page ending at to = 25 sets isFinish.
                            if (it.payload!!.meta.to == it.payload!!.meta.total) {
                                isFinish = true
                            } else if (it.payload!!.meta.to < it.payload!!.meta.total) {
                                adapter.addLoadingFooter()
                            }
                        } else {
                            // An empty data array shows the no-result view in place of the list,
                            // whatever pageNum is.
                            Log.e("TAG", "initObserver: Emapty List ")
                            binding.rvTrips.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        }

                    } else {
                        // A failed page is asked for again on the next scroll; its footer goes.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, "$NULL_RESPONCE", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // The server answered with result false; pageNum and the footer are rolled
                    // back as for a missing payload.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, "$NULL_RESPONCE" , Toast.LENGTH_SHORT).show()
                }

            } else {
                // No response object at all; the same rollback applies.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, "$NULL_RESPONCE", Toast.LENGTH_SHORT).show()
            }


        }

        dataViewModel.deleteFerryTripResponce!!.observe(this){
            dataViewModel.isLoading.value = false
            if(it!=null){
                if(it.result){
                    // The server's message is shown before the reload starts.
                    Toast.makeText(activity,"${it.message}",Toast.LENGTH_SHORT).show()
                    if (checkConnection(activity)){
                        // After a delete, paging restarts from page 1, so the list reflects the
                        // server. As on a refresh, isApiCall stays true until page 1 arrives, so a
                        // list scrolled to its end does not ask for page 2 alongside it.
                        pageNum=1
                        isApiCall=true
                        isFinish=false
                        dataViewModel.ownerTripListing(token,"$ferryid",pageNum)
                    }else{
                        Toast.makeText(activity,"Check your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    Toast.makeText(activity, "$NULL_RESPONCE", Toast.LENGTH_SHORT).show()
                }
            }
            else{
                Toast.makeText(activity, "$NULL_RESPONCE", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun onClick() {
        binding.clAddTrip.setOnClickListener {
            val intent =Intent(activity , AddTripActivity::class.java)
            // New trips are marked with type "new", while edits instead pass the trip itself under
            // "EditDetail".
            intent.putExtra("type","new")
            startActivity(intent)
        }

        binding.ivBack.setOnClickListener {
            val intent=Intent(activity,OwnerHomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the task, so OwnerHomeActivity starts as
            // its only activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
              finish()
        } }

    private fun initAll() {
        sharedPref= SharedPref(activity)
        // The `!!` throws if no access token is stored, so this screen needs a signed-in user.
        token = "Bearer ${sharedPref.getAccessToken()!!}"
        val inetnt =intent
        if (inetnt.extras!=null){
            tripAdd = "${inetnt.getStringExtra("status")}"
            // getIntExtra returns 0 when the intent carries no "ferryId".
            ferryid =inetnt.getIntExtra("ferryId",0)
        }
        // A missing "status" extra becomes the text "null", so it too falls through to the stored
        // ferry id. Only "update" keeps the id from the intent.
        if(!tripAdd.equals("update")){
            ferryid =sharedPref.getFerryId()
        }
        if (checkConnection(activity)){
            pageNum=1
            // isApiCall can stay false because the scroll listener is attached further down, so no
            // scroll can request a page before this one returns.
            isApiCall=false
            isFinish=false
            dataViewModel.ownerTripListing(token,"$ferryid",pageNum)
        }else{
            Toast.makeText(activity,"Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }

         adapter=FerrtTripsAdapter(object : DeleteListener {
            override fun deteleListener(unavailabilityDateId: String, position: Int) {
                if(mList[position].upcoming_bookings==0){
                    AlertDialogShow(unavailabilityDateId,position)
                }else{
                    AlertDialogShow(unavailabilityDateId,position)
                }
            }

        }, object :EditDetailsListener{
             override fun editDetailsListener(data: OwnerTripListingPayloadDataModel) {
                 val intent = Intent(activity,AddTripActivity::class.java)
                 // The trip model travels as an intent extra, so it must be Parcelable or
                 // Serializable for this putExtra to compile.
                 intent.putExtra("EditDetail", data)
                 startActivity(intent)
             }


         },activity)

        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // The refresh spinner is stopped at once. The refresh itself is just the page-1
            // request below.
            binding.swipeRefreshLayout.isRefreshing = false

            if (checkConnection(activity)) {
                pageNum = 1
                isApiCall = true
                isFinish = false
                dataViewModel.ownerTripListing(token, "$ferryid", pageNum)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        val layout = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvTrips.layoutManager = layout
        binding.rvTrips.adapter = adapter
        // The listener reads isFinish and isApiCall through the two overrides below.
        binding.rvTrips.addOnScrollListener(object : PaginationScrollListener(layout) {
            override fun loadMoreItems() {
                if (checkConnection(activity)) {

                    // isApiCall is raised before the request so that further scroll events do not
                    // ask for the same page. pageNum is raised first and stepped back by the
                    // observer on failure. For example, if page 3 fails, pageNum returns to 2 and
                    // the next scroll asks for page 3 again.
                    isApiCall = true
                    ++pageNum
                    dataViewModel.ownerTripListing(token,"$ferryid",pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                        .show()
                }

            }

            override val isLastPage: Boolean
                get() = isFinish

            override val isLoading: Boolean
                get() = isApiCall
        })


    }

    /**
     * The row is removed locally as soon as the delete is sent, before the server answers. The
     * delete observer then reloads page 1 on success.
     */
    fun AlertDialogShow(trip_id: String,position: Int){
        val builder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.raw_item_delete_dialog, null)
        builder.setView(dialogLayout)

        val clReturn = dialogLayout.findViewById<ConstraintLayout>(R.id.cl_return)
        val clConfirm = dialogLayout.findViewById<ConstraintLayout>(R.id.cl_confirm)

        val dialog =builder.create()
        // With cancel off, only the two buttons can close the dialog.
        dialog.setCancelable(false)

        clReturn.setOnClickListener {
            dialog.dismiss()
        }
        clConfirm.setOnClickListener {
            if(checkConnection(activity)){
                dataViewModel.deleteFerryTrip(token,trip_id)
                // position is an index into mList, so it must still match the row the user tapped.
                mList.removeAt(position)
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }else{
                Toast.makeText(activity,"Check your Internet Connection",Toast.LENGTH_SHORT).show()
            }
        }

        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.show()
    }

    /**
     * Back behaves the same as ivBack: it opens OwnerHomeActivity in a cleared task instead of
     * returning to the previous screen.
     */
    override fun onBackPressed() {
       val intent=Intent(activity,OwnerHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
          finish()

    }

}
