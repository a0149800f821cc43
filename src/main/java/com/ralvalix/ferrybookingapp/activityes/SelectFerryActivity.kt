/*
 * Shows the owner's ferries as a paged list of checkable rows and sends the checked ferry to
 * OwnerMakePaymentActivity. init asks DataViewModel for page 1, and the swipe refresh and the
 * scroll listener ask for fresh or later pages. Every answer reaches the observer from
 * initObserver, which rebuilds or extends fList and rList and adds or removes the adapter's
 * loading footer. pageNum, isApiCall and isFinish are shared: the scroll listener reads the two
 * flags to decide whether to load more, and the observer and refresh handler update them. The
 * proceed button reads the checked row from fList and the entry at the same index in rList.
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
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.OwnerFerryMonthlyFerryListAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivitySelectFerryBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryListModel
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel
import com.ralvalix.ferrybookingapp.models.OwnerFerryMothlyFeesFerryListModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class SelectFerryActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelectFerryBinding
    val activity: Activity = this@SelectFerryActivity
    val dataViewModel: DataViewModel by viewModels()
    lateinit var sharedPref: SharedPref
    lateinit var fListAdapter: OwnerFerryMonthlyFerryListAdapter
    var pageNum: Int = 1
    /**
     * True while a page request is pending; the scroll listener reads it as isLoading so one
     * scroll does not ask twice, and every response sets it back to false.
     */
    var isApiCall = false
    /**
     * Read by the scroll listener as isLastPage; set once meta.to reaches meta.total and cleared
     * again by a swipe refresh.
     */
    var isFinish = false
    var token = ""
    /**
     * The values -1 and empty strings stand for no selection in the proceed check.
     */
    var ferryId: Int = -1
    val fList: java.util.ArrayList<OwnerFerryMothlyFeesFerryListModel> = java.util.ArrayList()
    var rData: OwnerFerryListModel? = null
    /** Every loaded page's ferries, in the order of fList. */
    val rList = java.util.ArrayList<OwnerFerryListPayloadDataModel>()
    var ferryName: String? = ""
    var ferryNumber: String? = ""
    var isSubscriptionActive: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_select_ferry)
        init()
        onclick()
        initObserver()
    }

    private fun initObserver() {
        dataViewModel.isLoading.observe(this) { isLoading->
            if (isLoading){
                showLoader(activity)
            }else{
                dismissLoader()
            }
        }
        // The !! throws if the view model has not created this LiveData yet.
        dataViewModel.getOwnerFerryListResponce!!.observe(this) { responce->
            isApiCall = false
            // Any response, good or bad, hides the loader here, so the loader never outlives a
            // request.
            dataViewModel.isLoading.value=false
            if (responce != null) {
                if (responce.result) {
                    if(responce.payload!=null) {
                        if(responce.payload.data.size!=0) {
                            rData=responce
                            if (pageNum == 1) rList.clear()
                            rList.addAll(responce.payload.data)
                            // The footer goes first. Page 1 comes from the first load or a swipe
                            // refresh and replaces the list. Later pages append to fList.
                            fListAdapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvFerryList.visibility=View.VISIBLE
                                binding.clNoResultFound.visibility=View.GONE
                                fList.clear()
                                for (i in responce.payload.data) {
                                    // A null name becomes the text "null" through toString.
                                    fList.add(OwnerFerryMothlyFeesFerryListModel(i.name.toString(),i.ferry_id,false))
                                }
                                fListAdapter.addData(fList)
                            } else {
                                // New rows are appended to the same fList the adapter was given on
                                // page 1, so only notifyDataSetChanged is needed.
                                for (i in 0..responce.payload.data.size-1) {
                                    fList.add(OwnerFerryMothlyFeesFerryListModel(responce.payload.data[i].name.toString(),responce.payload.data[i].ferry_id,false))
                                    Log.e("TAG", "initObserver: posion : "+i)
                                }
                                Log.e("TAG", "initObserver: "+fList)
                                fListAdapter.notifyDataSetChanged()
                            }
                            // When meta.to equals meta.total, the last page has arrived and
                            // isLastPage stops pagination. For example, to=20 of total=45 adds a
                            // loading footer after the rows, while to=45 of total=45 sets isFinish.
                            if (responce.payload.meta.to == responce.payload.meta.total) {
                                isFinish = true
                            } else if (responce.payload.meta.to < responce.payload.meta.total) {
                                fListAdapter.addLoadingFooter()
                            }
                        }else{
                            // An empty data array hides the list and shows the no-results view,
                            // whatever pageNum is.
                            binding.rvFerryList.visibility=View.GONE
                            binding.clNoResultFound.visibility=View.VISIBLE
                        }
                    }else{
                        // A failed page is asked for again on the next scroll; its footer goes.
                        if (pageNum > 1) pageNum--
                        fListAdapter.removeLoadingFooter()
                        Toast.makeText(activity,NULL_RESPONCE.toString(),Toast.LENGTH_SHORT).show()
                    }
                }else{
                    // A false result is handled like a null payload: pageNum steps back so the
                    // same page is requested on the next scroll.
                    if (pageNum > 1) pageNum--
                    fListAdapter.removeLoadingFooter()
                    Toast.makeText(activity," $NULL_RESPONCE",Toast.LENGTH_SHORT).show()
                }
            }else{
                if (pageNum > 1) pageNum--
                fListAdapter.removeLoadingFooter()
                Toast.makeText(activity,NULL_RESPONCE.toString(),Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun init() {
        sharedPref=SharedPref(activity)
        fListAdapter= OwnerFerryMonthlyFerryListAdapter(activity)
        binding.rvFerryList.adapter=fListAdapter
        pageNum = 1
        isApiCall = false
        isFinish = false
        // The !! throws if no access token is stored; the Bearer header is built once and reused
        // for every page request.
        token="Bearer ${sharedPref.getAccessToken()!!}"
        if (checkConnection(activity)){
            sharedPref=SharedPref(activity)
            dataViewModel.getOwnerFerryList(token,pageNum)
        }else{
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; progress is shown by the loader that the
            // isLoading observer drives.
            binding.swipeRefreshLayout.isRefreshing=false
            if (checkConnection(activity)) {
                // Resetting to page 1 makes the observer clear rList and fList and hand fresh rows
                // to the adapter.
                pageNum = 1
                isApiCall = true
                isFinish = false
                dataViewModel.getOwnerFerryList(token,pageNum)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }
        val layout = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvFerryList.layoutManager = layout
        binding.rvFerryList.adapter = fListAdapter
        binding.rvFerryList.addOnScrollListener(object : PaginationScrollListener(layout) {
            override fun loadMoreItems() {
                if (checkConnection(activity)) {
                    isApiCall = true
                    // pageNum rises before the request; if that page fails the observer lowers it
                    // again, so a failed page 3 leaves pageNum at 2 and the next scroll asks for 3
                    // again.
                    pageNum++
                    dataViewModel.getOwnerFerryList(token,pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }

            override val isLastPage: Boolean get() {
                return isFinish
            }

            override val isLoading: Boolean get() {
                return isApiCall
            }

        })
    }

    fun onclick() {
      binding.btnProceed.setOnClickListener{
          // When more than one row is checked, the last checked row wins; rList[i] must line up
          // with fList[i] for number and subscription state to match.
          for ( i in 0..fList.size-1){
              if (fList[i].isCheck){
                  ferryId=fList[i].ferryId
                  ferryName=fList[i].ferryName
                  ferryNumber=rList[i].number
                  isSubscriptionActive=rList[i].is_subscription_active.toString()
              }
          }
          // With no row checked, the fields keep their starting values and the toast asks for a
          // selection.
          if (ferryId==-1&&ferryName==""&&ferryNumber==""&&isSubscriptionActive==""){
              Toast.makeText(activity, "Please Select the Ferry For Monthly fees", Toast.LENGTH_SHORT).show()
          }else{
              val i=Intent(activity,OwnerMakePaymentActivity::class.java)
              i.putExtra("ferryid",ferryId)
              i.putExtra("ferryname",ferryName)
              i.putExtra("ferrynumber",ferryNumber)
              i.putExtra("isSubscriptionActive",isSubscriptionActive)
              startActivity(i)
              // This screen closes, so going back from the payment screen skips it.
              finish()
          }
      }
      binding.ivBack.setOnClickListener{
          finish()
      }
    }

}
