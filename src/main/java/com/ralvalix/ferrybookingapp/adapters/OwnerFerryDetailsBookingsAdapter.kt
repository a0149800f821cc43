/*
 * Shows a page of trip bookings in a RecyclerView, plus one progress row while more bookings are
 * loading. Callers replace the whole list with addData, or append to it with add and addAll.
 * addLoadingFooter and removeLoadingFooter toggle the isLoadingAdded flag, which getItemCount and
 * getItemViewType both read, so the footer always sits at index mList.size. onCreateViewHolder and
 * onBindViewHolder switch on the ITEM and LOADING view types, and each booking row turns the
 * model's date and time strings into display text and a trip duration.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.databinding.RawItemFerryDetailsBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.models.TripDetailsWithBookingPayloadDataModel

import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Lists trip bookings. While more pages load, a progress row follows the last booking.
 */
class OwnerFerryDetailsBookingsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the bookings in display order; positions 0 to size-1 are booking rows.
     */
    var mList = ArrayList<TripDetailsWithBookingPayloadDataModel>()
    private val ITEM = 1
    private val LOADING = 0
    /**
     * True while the progress row is shown; it adds one row to getItemCount.
     */
    private var isLoadingAdded = false
    private var context: Context? = null
    constructor(context: Context):this() {
        this.context = context
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so both refer to the same list,
     * and then rebinds every row.
     */
    fun addData(mList: ArrayList<TripDetailsWithBookingPayloadDataModel>) {

        this.mList = mList
        notifyDataSetChanged()
    }

    class ViewHolder(val data: RawItemFerryDetailsBinding) :
        RecyclerView.ViewHolder(data.root)


    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            holder = DataBindingUtil.inflate<RawItemFerryDetailsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_ferry_details,
                parent,
                false
            ).let {
                ViewHolder(it)
            }
        } else if (viewType == LOADING) {
            holder = DataBindingUtil.inflate<RawItemProgressBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_progress,
                parent,
                false
            ).let {
                LoadingViewHolder(it)
            }
        }
        /**
         * Only ITEM and LOADING create a holder, so any other view type leaves holder null and the
         * !! throws.
         */
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ITEM) {


            (holder as ViewHolder).let {
                val data = mList[position]
                // departure_date must parse with the dd-MM-yyyy pattern or parse throws; it is
                // then reformatted as day, short month name and two-digit year.
                val formatter: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                val time = SimpleDateFormat("dd MMM yy").format(formatter.parse(data.departure_date.toString()))

                it.data.tvFerryArriveName.setText(data.departure_station+" to "+data.arrival_station)
                it.data.tvBookingId.setText(data.booking_id)
                it.data.tvBookingDate.setText(time.toString())
                it.data.tvAdultsCount.setText(data.number_of_adults.toString())
                it.data.tvChildCount.setText(data.number_of_childrens.toString())
                it.data.tvInfantCount.setText(data.number_of_infants.toString())
                // Shows the same formatted departure date as the booking date field.
                it.data.tvDate.setText(time.toString())
                // Departure and arrival times go through the shared sdfTime parser and sdf1Time
                // formatter, while the separate date views are hidden.
                it.data.tvDepartureTime.setText(sdf1Time.format(sdfTime.parse(data.trip_fare_timing.departure_time)))
                it.data.tvDepartureDate.visibility = View.GONE
                it.data.tvArriveTime.setText(sdf1Time.format(sdfTime.parse(data.trip_fare_timing.arrival_time)))
                it.data.tvArriveDate.visibility = View.GONE
                // Only an exact, case-sensitive "onboard" status shows the boarded banner; the
                // else branch resets recycled rows that showed it before.
                if (data.booking_status == "onboard"){
                    it.data.clPassengerBoarded.visibility = View.VISIBLE
                }else{
                    it.data.clPassengerBoarded.visibility = View.GONE
                }

                // trip duration in hours and minutes between departure and arrival times
                var simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                // The duration parses the raw times as HH:mm:ss, separately from the display
                // formatting above.
                var startTime = simpleDateFormat.parse(data.trip_fare_timing.departure_time)
                var enderTime = simpleDateFormat.parse(data.trip_fare_timing.arrival_time)

                // End minus start, wrapped into one day so a trip past midnight counts forward.
                // Example: 10:00:00 to 11:30:00 gives 5400 s, then 90 min, then 1 h, shown as
                // 1h 30m; 22:00:00 to 00:30:00 shows 2h 30m.
                var difference = Math.floorMod(enderTime.getTime() - startTime.getTime(), 24 * 60 * 60 * 1000L) / 1000
                var minDifference = difference / 60
                var hoursDifference = minDifference / 60
                // Hours come from the wrapped difference, so they stay between 0 and 23; the
                // minutes shown are what is left after whole hours, and equal times give 0h 0m.
                it.data.tvFerryTime.setText("${Math.abs(hoursDifference)}h ${Math.abs(minDifference) % 60}m ")
                it.data.tvFerryName.setText(data.person_name)

                // Only "cash" gets the cash label and colours; any other value, null included,
                // shows as Bank Transfer.
                if (data.payment_method == "cash") {
                    it.data.tvPaymentMethod.setText("Cash Payment")
                    it.data.clPaymentMethodBackground.background = ContextCompat.getDrawable(it.itemView.context,R.drawable.bg_ferry_status)
                    it.data.tvPaymentMethod.setTextColor(ContextCompat.getColor(it.itemView.context,R.color.yellow))
                }else{
                    it.data.tvPaymentMethod.setText("Bank Transfer")
                    it.data.clPaymentMethodBackground.background = ContextCompat.getDrawable(it.itemView.context,R.drawable.bg_payment_method)
                    it.data.tvPaymentMethod.setTextColor(ContextCompat.getColor(it.itemView.context,R.color.sixteen_text))
                }


            }

        } else {

            (holder as LoadingViewHolder).let {

                // Makes the spinner visible each time the footer row is bound.
                holder.binding.loadmoreProgress.visibility = View.VISIBLE

            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With the flag set, the progress row is an extra row after the last booking.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The flag stops a second footer; it is set before notifying so getItemCount already includes
     * the new row at index mList.size.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    /**
     * Clears the flag before notifying so the count already excludes the row at mList.size.
     */
    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
    }

    /**
     * A null item makes !! throw before the list changes; otherwise the item is appended just
     * before any footer.
     */
    fun add(item: TripDetailsWithBookingPayloadDataModel?) {
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Adds one booking at a time, so each one sends its own insert notice.
     */
    fun addAll(results: List<TripDetailsWithBookingPayloadDataModel>) {
        for (result in results) {
            add(result)
        }
    }


}
