/*
 * Shows an owner's trips in a RecyclerView, with one row for each entry in mList and an optional
 * progress footer at index mList.size while isLoadingAdded is true. addList replaces the list and
 * redraws everything, while add and addAll append with one insert notification per item.
 * addLoadingFooter and removeLoadingFooter flip the footer flag that getItemCount, getItemViewType
 * and onBindViewHolder all read. Each trip row shows the route, the formatted departure and
 * arrival times, a duration computed from those times and the stop count. Tapping a row passes the
 * whole trip object to the ferry details screen.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.OwnerFerryDetailsActivity
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.databinding.RawItemOwnerTripsBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel
import java.text.SimpleDateFormat

/**
 * Lists an owner's trips with route, times, duration and stop count. While more pages load, a
 * progress row follows the last trip.
 */
class OwnerTripsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; LOADING
     * is the footer.
     */
    private val ITEM = 1
    private val LOADING = 0

    /**
     * True while the footer row exists; it adds one to getItemCount.
     */
    private var isLoadingAdded = false
    /**
     * addList keeps the caller's list object, so add and addAll later append into it.
     */
    var mList: ArrayList<OwnerTripListingPayloadDataModel> = ArrayList()

    constructor(context: Context) : this() {
        this.context = context
    }

    fun addList(mList: ArrayList<OwnerTripListingPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Left null only for an unknown type; getItemViewType returns just ITEM or LOADING.
        var viewHolder: RecyclerView.ViewHolder? = null

        if (viewType == ITEM) {
            val data: RawItemOwnerTripsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.raw_item_owner_trips,
                    parent,
                    false
                )
            viewHolder = ViewHolder(data)
        } else if (viewType == LOADING) {
            val binding: RawItemProgressBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.raw_item_progress,
                    parent,
                    false
                )
            viewHolder = LoadingViewHolder(binding)
        }

        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Taken from the position, so it reflects the footer flag at bind time.
        val viewType = getItemViewType(position)
        when (viewType) {
            ITEM -> {
                val viewHolder = holder as ViewHolder
                val trip = mList[position]
                // The route label joins the two station names with " to ".
                viewHolder.data.tvFerryArriveName.text =
                    trip.departure_station + " to " + trip.arrival_station
                // The times must match sdfTime's pattern or parse throws; sdf1Time sets how they
                // are shown.
                viewHolder.data.tvDepartureTime.text = sdf1Time.format(sdfTime.parse(trip.trip_departure_time))
                viewHolder.data.tvArriveTime.text = sdf1Time.format(sdfTime.parse(trip.trip_arrival_time))

                // Trip duration shown as hours and minutes
                val format = SimpleDateFormat("HH:mm:ss")
                // Both parsed values fall on the same default day, so subtracting them gives the
                // gap between clock times.
                val date1 = format.parse(trip.trip_departure_time)
                val date2 = format.parse(trip.trip_arrival_time)
                // Arrival minus departure, wrapped into one day so a trip past midnight counts
                // forward. For example, 09:15:00 to 11:45:00 gives 9,000,000 ms, shown as
                // "2h 30m"; 22:00:00 to 00:30:00 also shows "2h 30m".
                val millis: Long = Math.floorMod(date2.time - date1.time, 24 * 60 * 60 * 1000L)
                // Whole hours, truncated: 5,400,000 ms gives 1.
                val hours: Long = millis / (1000 * 60 * 60)
                // Minutes left after the whole hours: 5,400,000 ms is 90 minutes, and 90 % 60 =
                // 30, so the row shows "1h 30m"; seconds are dropped.
                val mins: Long = (millis / (1000 * 60)) % 60

                viewHolder.data.tvFerryTime.text = Math.abs(hours).toString() + "h " + Math.abs(mins) + "m "
                // The listener captures this row's trip and sends the whole object as the single
                // "tripDetail" extra.
                viewHolder.itemView.setOnClickListener {
                    val intent = Intent(viewHolder.itemView.context, OwnerFerryDetailsActivity::class.java)
                    intent.putExtra("tripDetail", trip)
                    viewHolder.itemView.context.startActivity(intent)
                }

                // The text is the list size followed by " stop" for every count, so two stations
                // show "2 stop".
                viewHolder.data.tvIntermediateStationsStop.text =
                    trip.trip_intermediate_stations.size.toString() + " stop"
            }
            LOADING -> {
                val loadingViewHolder = holder as LoadingViewHolder
                loadingViewHolder.binding.loadmoreProgress.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // With 5 trips and the footer shown this returns 6, and the footer is at position 5.
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is one more row after the last entry, for as long as isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The guard keeps repeated calls from notifying an insert for a footer that is already
     * present.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The footer is inserted at mList.size, matching getItemViewType.
            notifyItemInserted(mList.size)
        }
    }

    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The flag is cleared first; the list is unchanged, so mList.size is still the
            // footer's old position.
            notifyItemRemoved(mList.size)
        }
    }

    fun add(item: OwnerTripListingPayloadDataModel?) {
        // A null item throws. Each append notifies an insert at its new last index.
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(results: List<OwnerTripListingPayloadDataModel>) {
        for (result in results) {
            add(result)
        }
    }

    class ViewHolder(val data: RawItemOwnerTripsBinding) : RecyclerView.ViewHolder(data.root)
    class LoadingViewHolder(val binding: RawItemProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
