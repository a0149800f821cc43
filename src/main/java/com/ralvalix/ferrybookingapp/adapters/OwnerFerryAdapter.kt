/*
 * Shows the owner's ferries as cards with name, number, approval status, a no-subscription notice
 * and the weekdays the ferry runs, and can append a progress row for paging. addData replaces the
 * whole list and redraws everything, while add and addAll append items with per-item insertion
 * notifications. addLoadingFooter and removeLoadingFooter only flip isLoadingAdded, which
 * getItemCount and getItemViewType read to place a LOADING row at index mList.size. Tapping a
 * ferry card opens OwnerTripListActivity with that ferry's model in the "trips" extra.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.OwnerTripListActivity
import com.ralvalix.ferrybookingapp.databinding.RawItemOwnerFerryBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel

/**
 * Lists the owner's ferries. While the loading footer is set, a progress row follows the last
 * element of mList.
 */
class OwnerFerryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addData stores the caller's list object itself rather than a copy. Later calls to add
     * therefore append to that same caller-owned list.
     */
    var mList:ArrayList<OwnerFerryListPayloadDataModel> = ArrayList()
    /**
     * View type for a ferry card. Every position below mList.size uses it.
     */
    private val ITEM = 1
    private val LOADING = 0
    /**
     * When true, the item count grows by one and the row at index mList.size becomes the progress
     * footer.
     */
    private var isLoadingAdded = false
    private var context: Context? = null

    constructor(
        context: Context,
    ) : this() {
        this.context = context
    }

    /**
     * Only the item rows are replaced; isLoadingAdded is left as it was. A footer shown before
     * this call therefore still follows the new last ferry.
     */
    fun addData(mList: ArrayList<OwnerFerryListPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns ITEM or LOADING, so one branch always assigns holder before
        // the non-null assertion below.
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding = DataBindingUtil.inflate<RawItemOwnerFerryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_owner_ferry,
                parent,
                false
            )
            holder = ViewHolder(binding)
        } else if (viewType == LOADING) {
            val binding = DataBindingUtil.inflate<RawItemProgressBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_progress,
                parent,
                false
            )
            holder = LoadingViewHolder(binding)
        }
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row type is recomputed from the position, so the cast below matches the holder that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == ITEM) {
            val viewHolder = holder as ViewHolder
            val model = mList[position]
            viewHolder.binding.tvFerryName.text = model.name
            viewHolder.binding.tvFerryArriveId.text = model.number
            // The notice replaces the status chip only for accepted ferries without an active
            // subscription. A pending ferry with is_subscription_active 0 still shows its chip.
            if (model.is_subscription_active == 0 && model.status == "accept") {
                viewHolder.binding.clStatus.visibility = View.GONE
                viewHolder.binding.clNoActiveSubscription.visibility = View.VISIBLE
            } else {
                viewHolder.binding.clStatus.visibility = View.VISIBLE
                viewHolder.binding.clNoActiveSubscription.visibility = View.GONE

            }

            // Each known status sets the text, the background drawable and the text colour
            // together, so a recycled row shows the chip style of its new model.
            if (model.status == "accept") {
                viewHolder.binding.tvStatus?.text = "Accept"

                viewHolder.binding.clStatusBackground.background =
                    ContextCompat.getDrawable(viewHolder.itemView.context,
                        R.drawable.bg_confirm_booking)
                viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
            } else if (model.status == "pending") {
                viewHolder.binding.tvStatus?.text = "Waiting for Approval"

                viewHolder.binding.clStatusBackground.background =
                    ContextCompat.getDrawable(viewHolder.itemView.context,
                        R.drawable.bg_ferry_status)
                viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))

            } else if (model.status == "decline") {
                viewHolder.binding.tvStatus?.text = "Decline"
                viewHolder.binding.clStatusBackground.background =
                    ContextCompat.getDrawable(viewHolder.itemView.context,
                        R.drawable.bg_rejected_booking)
                viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.sixth_text))

            }

            // Reset all weekdays before highlighting the available ones
            viewHolder.binding.clMonday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)
            viewHolder.binding.clTuesday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)
            viewHolder.binding.clWednesday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)
            viewHolder.binding.clThursday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)
            viewHolder.binding.clFriday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)
            viewHolder.binding.clSaturday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)
            viewHolder.binding.clSunday.background =
                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_white_home)


            // A null ferry_availabilities throws at the non-null assertion. Each entry whose day
            // equals a lowercase weekday name marks that cell as selected. Unmatched names change
            // nothing, and a repeated day repaints the same cell.
            model.ferry_availabilities!!.let { list ->
                for (i in 0 until list.size) {
                    list[i].day.let { day->
                        if (day == "monday") {
                            viewHolder.binding.clMonday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context,
                                    R.drawable.bg_for_selected_weekdays)
                        } else if (day == "tuesday") {
                            viewHolder.binding.clTuesday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context,
                                    R.drawable.bg_for_selected_weekdays)

                        } else if (day == "wednesday") {
                            viewHolder.binding.clWednesday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context,
                                    R.drawable.bg_for_selected_weekdays)
                        } else if (day == "thursday") {
                            viewHolder.binding.clThursday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context,
                                    R.drawable.bg_for_selected_weekdays)

                        } else if (day == "friday") {
                            viewHolder.binding.clFriday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context,
                                    R.drawable.bg_for_selected_weekdays)
                        } else if (day == "saturday") {
                            viewHolder.binding.clSaturday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.bg_for_selected_weekdays)
                        } else if (day == "sunday") {
                            viewHolder.binding.clSunday.background =
                                ContextCompat.getDrawable(viewHolder.itemView.context,
                                    R.drawable.bg_for_selected_weekdays)
                        }
                    }
                }
            }
            // The listener is set again on every bind, so a recycled row opens the trip list for
            // the ferry bound to it now. The model is passed whole as the "trips" extra.
            holder.itemView.setOnClickListener {
                val intent = Intent(viewHolder.itemView.context, OwnerTripListActivity::class.java)
                intent.putExtra("trips", model)
                viewHolder.itemView.context.startActivity(intent)
            }
        } else if (getItemViewType(position) == LOADING) {
            val loadingViewHolder = holder as LoadingViewHolder
            // Footer rows only need their progress indicator made visible.
            loadingViewHolder.binding?.loadmoreProgress?.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // For example, 5 ferries with the footer give 6 rows, and 5 ferries without it give 5.
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 ferries and the footer flag set, getItemCount is 6 and position 5 is the
        // progress row.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * Inserts the progress row after the last ferry, once.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    /**
     * Does nothing when no footer is present. Otherwise it notifies removal at mList.size, the
     * index the footer held while the flag was set.
     */
    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
    }


    /**
     * A null item throws at the assertion. The new item takes index mList.size - 1, and any footer
     * moves one row down. With 5 ferries and a footer, the item lands at 5 and the footer at 6.
     */
    fun add(item: OwnerFerryListPayloadDataModel?) {
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Appends one by one through add, so each result sends its own insertion notification instead
     * of one range update.
     */
    fun addAll(results: List<OwnerFerryListPayloadDataModel>) {
        for (result in results) {
            add(result)
        }
    }

    /**
     * Positions are read straight from mList. The footer position, which equals mList.size, is
     * outside the list and throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): OwnerFerryListPayloadDataModel? {
        return mList.get(position)
    }

    class ViewHolder(val binding: RawItemOwnerFerryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the footer row; its binding only exposes the loadmoreProgress indicator that
     * onBindViewHolder shows.
     */
    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

}
