/*
 * Shows trips as rows with route, formatted departure and arrival times, intermediate stop count
 * and trip duration, plus an optional progress footer row. getItemViewType decides from mList and
 * isLoadingAdded which of the two holder kinds each position gets. onCreateViewHolder inflates
 * that kind and onBindViewHolder fills it. Callers grow the list with add, addAll or addList and
 * show or hide the footer with addLoadingFooter and removeLoadingFooter, and each of these sends a
 * change notification. Delete and edit taps are handed to the two listeners given to the
 * constructor.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.databinding.RawItemFerryTripsBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.interfaces.DeleteListener
import com.ralvalix.ferrybookingapp.interfaces.EditDetailsListener
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel

import java.text.SimpleDateFormat

/**
 * Paged trip list. When isLoadingAdded is set, a progress footer is drawn as one more row after
 * the trips.
 */
class FerrtTripsAdapter(
    val deleteListener: DeleteListener,
    val editListener: EditDetailsListener,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Trip rows in display order. addList replaces this reference with the caller's list, so later
     * changes the caller makes to that list are visible here without any notification.
     */
    var mList: ArrayList<OwnerTripListingPayloadDataModel> = arrayListOf()
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val ITEM = 1
    private val LOADING = 0

    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding = DataBindingUtil.inflate<RawItemFerryTripsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_ferry_trips, parent, false
            )
            holder = ViewHolder(binding)
        } else if (viewType == LOADING) {
            val binding = DataBindingUtil.inflate<RawItemProgressBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_progress, parent, false
            )
            holder = LoadingViewHolder(binding)
        }
        // getItemViewType yields only ITEM or LOADING, so one branch above has always set holder
        // before this assertion.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ITEM) {
            val viewHolder = holder as ViewHolder
            val item = mList[position]
            viewHolder.binding.tvFerryName.text =
                item.departure_station + " to " + item.arrival_station

            // Both times are parsed with sdfTime and reformatted for display with sdf1Time.
            viewHolder.binding.tvDepartureTime.text = sdf1Time.format(sdfTime.parse(item.trip_departure_time))

            viewHolder.binding.tvArriveTime.text = sdf1Time.format(sdfTime.parse(item.trip_arrival_time))

            viewHolder.binding.tvIntermediateStationCount.text =
                item.trip_intermediate_stations.size.toString()
            // Duration example: 09:30:00 to 11:45:00 gives 8,100,000 ms, shown as "2h 15m".
            // Arrival minus departure is wrapped into one day, so 23:00:00 to 01:00:00 gives 2h 0m.
            val format = SimpleDateFormat("HH:mm:ss")

            val d1 = format.parse(item.trip_departure_time)
            val d2 = format.parse(item.trip_arrival_time)

            //in milliseconds
            val diff: Long = Math.floorMod(d2.getTime() - d1.getTime(), 24 * 60 * 60 * 1000L)

            val sec = diff / 1000 % 60

            val min = diff / (60 * 1000) % 60

            val hours = diff / (60 * 60 * 1000) % 24

            // Seconds are left out of the text, so a trip of 1h 0m 59s shows as 1h 0m.
            viewHolder.binding.tvFerryTime.text =
                hours.toString() + "h " + Math.abs(min) % 60 + "m "

            // Both listeners capture item and position from this bind. The delete callback
            // receives the trip id as a string, together with that position.
            viewHolder.binding.clDeleteTrip.setOnClickListener {
                deleteListener.deteleListener(item.trip_id.toString(), position)
            }

            viewHolder.binding.clEditDetails.setOnClickListener {
                editListener.editDetailsListener(item)
            }

        } else if (viewType == LOADING) {
            val loadingViewHolder = holder as LoadingViewHolder
            // Footer rows only show the progress indicator and have no data to bind.
            loadingViewHolder.binding.loadmoreProgress.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // With 10 trips and the footer on, the count is 11, and position 10 is the footer.
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is one more row after the last entry, for as long as isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * These methods add or remove the footer row after the trips and notify that row.
     */
    fun addLoadingFooter() {
        // The flag guard stops a second insert notification when the footer is already shown. The
        // footer's index always equals mList.size.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            // The flag is cleared before notifying, so getItemCount already leaves out the footer
            // when the removal is reported.
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
    }

    fun add(item: OwnerTripListingPayloadDataModel?) {
        // A null item throws here. The new trip's index, size minus one, is where the footer was,
        // so an open footer moves down one row.
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(results: List<OwnerTripListingPayloadDataModel>) {
        // Each item is added and notified on its own rather than as one range.
        for (result in results) {
            add(result)
        }
    }

    fun addList(mList: ArrayList<OwnerTripListingPayloadDataModel>) {
        // Replaces the whole list and redraws every row. isLoadingAdded is left as it is, so a
        // shown footer stays after the new rows.
        this.mList = mList
        notifyDataSetChanged()
    }

    /**
     * Holds the trip row binding, through which onBindViewHolder reaches the row's views.
     */
    class ViewHolder(val binding: RawItemFerryTripsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
