/*
 * Shows a paged list of one ferry's unavailable dates, and lets the owner add a date from a bottom
 * sheet or delete one after a confirm dialog. onCreate sets the view, then initAll reads the token
 * and ferry id, requests page 1, and wires the adapter, pull-to-refresh and a scroll listener that
 * requests later pages. Every request goes through DataViewModel, and initObserver handles the
 * LiveData results. pageNum, isApiCall and isFinish are paging state shared by those observers,
 * the refresh listener and the scroll listener. A successful add reloads from page 1, while a
 * delete removes the row locally.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.UnavailabalDatesAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityOwnerUnavailabilityBinding
import com.ralvalix.ferrybookingapp.interfaces.DeleteListener
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener
import com.ralvalix.ferrybookingapp.models.UnavailabilityDatesPayloadDataModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Expects the launching intent to carry an Int extra "ferryId", because every request dereferences
 * ferryId with !!.
 */
class OwnerUnavailabilityActivity : AppCompatActivity() {

    /**
     * Holds "Bearer " plus the stored access token. initAll sets it, and every view model request
     * receives it.
     */
    lateinit var token: String
    val activity: Activity = this
    lateinit var sharedPref: SharedPref
    lateinit var binding: ActivityOwnerUnavailabilityBinding
    val dataViewModel: DataViewModel by viewModels()
    lateinit var adapter: UnavailabalDatesAdapter
    /**
     * Stays null until initAll reads the extra. It becomes 0 when extras exist but lack the key.
     */
    var ferryId: Int? = null
    /**
     * Given to the scroll listener as isLoading. It is true while a page request is pending, and
     * any list response clears it.
     */
    var isApiCall: Boolean = false
    /**
     * Given to the scroll listener as isLastPage. It is set once meta shows the last page, and
     * cleared on every reload from page 1.
     */
    var isFinish: Boolean = false
    /**
     * Holds only the most recent page's rows; the adapter keeps the accumulated list.
     */
    var mList: ArrayList<UnavailabilityDatesPayloadDataModel> = ArrayList()
    /**
     * The 1-based page last requested. The list observer reads it to decide between replacing and
     * appending.
     */
    var pageNum: Int = 1

    /**
     * Built anew each time the add button is tapped. updateDateInView and the add observer reach
     * the current sheet through this field, so both need bottomSheetUnavable to have run first.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Shared by every date picker, so a later sheet's picker reopens on the last picked day, while
     * the sheet's text starts from today.
     */
    val cal = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initAll, which configures its views.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_owner_unavailability)
        initAll()
        onClick()
        initObserver()
    }

    private fun onClick() {
          binding.btnAddUnavailability.setOnClickListener {
              bottomSheetUnavable()
          }
          binding.ivBack.setOnClickListener {
              onBackPressed()
          }
    }

    fun initObserver() {
        // One loader serves all requests; each response observer below sets isLoading false to
        // hide it.
        dataViewModel.isLoading.observe(this, {
            if (it) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        })
        // Handles responses for every page, so pageNum at arrival tells which page this is. The !!
        // needs the view model to have created this LiveData.
        dataViewModel.getUnavailabilityDatesResponce!!.observe(this, {
            isApiCall = false
            dataViewModel.isLoading.value = false
            // A null response, a false result and a null payload are handled alike: step back one
            // page, drop the footer and show NULL_RESPONCE.
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {

                        // An empty data list, on any page, hides the list and shows the no-result
                        // view. isFinish is left unchanged in that case.
                        if (it.payload.data.size != 0) {
                            // The footer goes first. Page 1 replaces the adapter contents, which
                            // covers the first load, pull-to-refresh and the reload after an add.
                            // Later pages append.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1) {
                                binding.rvListOfUnavailability.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE
                                mList = it.payload.data
                                adapter.addList(mList)
                            } else {
                                mList = it.payload.data
                                adapter.addAll(mList)
                            }
                            // The last page is reached when meta.to equals meta.total. isFinish
                            // then makes the scroll listener's isLastPage true, so no further
                            // pages are requested. Otherwise a footer follows the rows.
                            if (it.payload.meta.to == it.payload.meta.total) {
                                isFinish = true
                            } else if (it.payload.meta.to < it.payload.meta.total) {
                                // For example, with 10 rows per page and a total of 25, pages 1
                                // and 2 end at to 10 and 20 and each gets a footer. Page 3 ends at
                                // 25 and sets isFinish.
                                adapter.addLoadingFooter()
                            }
                        } else {
                            binding.rvListOfUnavailability.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        }
                    } else {
                        // A failed page is asked for again on the next scroll; its footer goes.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

                }
            } else {
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

            }
        })

        // A failed add leaves the list untouched and only shows a toast.
        dataViewModel.addUnavailabilityDatesResponce!!.observe(this, {
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    Log.e("TAG", "initObserver: "+it.message)
                    Toast.makeText(activity,it.message.toString(), Toast.LENGTH_SHORT).show()


                    // A successful add resets all paging state and requests page 1, whose response
                    // replaces the adapter contents. The sheet is dismissed here too; it exists
                    // because adds are only started from it.
                    if (checkConnection(activity)) {
                        pageNum = 1
                        isApiCall = false
                        isFinish = false
                        dataViewModel.getUnavailabilityDates(ferryId!!, token, pageNum)
                        bottomSheetDialog.dismiss()
                    } else {
                        Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Log.e("TAG", "initObserver: "+NULL_RESPONCE )

                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

                }
            } else {
                Log.e("TAG", "initObserver: "+NULL_RESPONCE )

                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

            }
        })

        // Delete responses only report the outcome. The row was already removed in
        // AlertDialogShow, and a failure does not restore it.
        dataViewModel.deleteUnavailabilityDatesResponce!!.observe(this, {

           dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    Log.e("TAG", "initObserver: "+it.message)
                    Toast.makeText(activity,it.message.toString(), Toast.LENGTH_SHORT).show()
   
                } else {
                    Log.e("TAG", "initObserver: "+NULL_RESPONCE )

                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

                }
            } else {
                Log.e("TAG", "initObserver: "+NULL_RESPONCE )

                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

            }
        })

    }

    private fun initAll() {
        sharedPref = SharedPref(activity)
        // The !! requires an access token to be stored before this screen opens.
        token = "Bearer ${sharedPref.getAccessToken()!!}"

        if (intent.extras != null) {
            ferryId = intent!!.getIntExtra("ferryId", 0)
        }
        pageNum = 1
        isApiCall = false
        isFinish = false
        // The request goes out before the adapter exists. This works because the observer that
        // uses the adapter is only registered in initObserver, after initAll returns.
        if (checkConnection(activity)) {
            dataViewModel.getUnavailabilityDates(ferryId!!, token, pageNum)
        } else {
            Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
        }

        // The adapter reports the row's id and its position, and both are passed on to the confirm
        // dialog.
        adapter = UnavailabalDatesAdapter(object : DeleteListener {
            override fun deteleListener(unavailabilityDateId: String, position: Int) {
                AlertDialogShow(unavailabilityDateId,position)
            }
        }, activity)

        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The refresh spinner is hidden at once, leaving progress to the isLoading loader.
                binding.swipeRefreshLayout.isRefreshing = false
                if (checkConnection(activity)) {
                    pageNum = 1
                    // Setting isApiCall true keeps the scroll listener from loading more until the
                    // page-1 response clears it.
                    isApiCall = true
                    isFinish = false
                    dataViewModel.getUnavailabilityDates(ferryId!!, token, pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
        })
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvListOfUnavailability.layoutManager = layoutManager
        binding.rvListOfUnavailability.adapter = adapter
        // isLastPage and isLoading are supplied from isFinish and isApiCall, so the observers'
        // updates steer when more pages are requested.
        binding.rvListOfUnavailability.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                if (checkConnection(activity)) {
                    isApiCall = true
                    // pageNum is advanced before the request so the observer sees which page
                    // arrived. For example, with page 1 loaded a scroll asks for page 2; if it
                    // fails, pageNum returns to 1 and the next scroll asks for page 2 again.
                    pageNum++
                    dataViewModel.getUnavailabilityDates(ferryId!!, token, pageNum)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
            override val isLastPage: Boolean
                get() = isFinish
            override val isLoading: Boolean
                get() = isApiCall
        })
    }

     /**
      * Builds a confirm dialog from a custom layout. Because it is not cancelable, only its return
      * and confirm areas close it.
      */
     fun AlertDialogShow(unavailabilityDateId: String, position: Int) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.raw_item_delete_dialog, null)
        dialogBuilder.setView(dialogView)
        val clReturn = dialogView.findViewById<ConstraintLayout>(R.id.cl_return)
        val clConfirm = dialogView.findViewById<ConstraintLayout>(R.id.cl_confirm)
        val dialog = dialogBuilder.create()
        dialog.setCancelable(false)

        clReturn.setOnClickListener {
            dialog.dismiss()
        }
        clConfirm.setOnClickListener {
            if (checkConnection(activity)) {
                // The row is removed locally right away, without waiting for the delete response.
                // position indexes into the adapter's list, which holds every loaded page.
                dataViewModel.deleteUnavailabilityDates(unavailabilityDateId,token)
                adapter.mList.removeAt(position)
                adapter.notifyDataSetChanged()

                dialog.dismiss()
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }

        }

        // A transparent window background lets the inflated layout's own shape show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun bottomSheetUnavable() {
        // A new sheet replaces the field on every open, so later lookups reach only this sheet.
        bottomSheetDialog = BottomSheetDialog(activity,R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.raw_item_unavailability_bottom_sheet)

        val et_select_date = bottomSheetDialog.findViewById<TextView>(R.id.et_select_date)!!
        val iv_cancel = bottomSheetDialog.findViewById<ImageView>(R.id.iv_cancel)!!
        val date = Date()
        val clSelectDate = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.cl_select_date)!!
        val btnAddUnavailability = bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_Add_Unavailability)!!

        // English, as updateDateInView writes it, so the shown date parses back in any locale.
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val sdf2 = SimpleDateFormat("dd-MM-yyyy")
        // The sheet always opens showing today, whatever cal holds.
        et_select_date.text = sdf.format(date)
        btnAddUnavailability.setOnClickListener {
            if (checkConnection(activity)){
                // The shown date is sent to the API as dd-MM-yyyy
                dataViewModel.addAddUnavailabilityDates(token,ferryId.toString(),sdf2.format(sdf.parse(et_select_date.text.toString())))
                // The sheet closes as soon as the request is sent.
                bottomSheetDialog.dismiss()

            }else{
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }

        }
        clSelectDate.setOnClickListener {
                val dpd = DatePickerDialog(activity, { _, year, monthOfYear, dayOfMonth ->
                    cal[Calendar.YEAR] = year
                    cal[Calendar.MONTH] = monthOfYear
                    cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                    updateDateInView()
                }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
                // Today is the earliest day the picker allows, so past dates cannot be chosen.
                dpd.datePicker.minDate = Date().time
                dpd.show()
        }

        iv_cancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Reads the text view through bottomSheetDialog, so it writes to the most recently created
     * sheet.
     */
    private fun updateDateInView() {
        val myFormat = "dd MMM yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        val et_select_date = bottomSheetDialog.findViewById<TextView>(R.id.et_select_date)
        et_select_date!!.text = sdf.format(cal.time)
    }

}
