/*
 * Feeds a RecyclerView with pending ferry booking requests, each row showing route, passengers,
 * payment method, dates and trip duration, plus an optional progress footer row for paged loading.
 * The list and the isLoadingAdded flag together set the item count and each position's view type,
 * and both onCreateViewHolder and onBindViewHolder branch on those same two types. Accept and
 * reject taps pass the booking id to the injected callbacks, and a row tap opens
 * BookingDetailsActivity with the booking. Callers append pages with addAll and show or hide the
 * footer around each load.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.BookingDetailsActivity
import com.ralvalix.ferrybookingapp.databinding.RawItemPandingBookingBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.interfaces.AcceptBooking
import com.ralvalix.ferrybookingapp.interfaces.RejectBooking
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestPayloadDataModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class PendingBookingAdapter(val rejectBooking : RejectBooking, val acceptBooking: AcceptBooking) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val ITEM = 1
    private val LOADING = 0
    private var isLoadingAdded: Boolean = false
    /**
     * addList swaps in the caller's list object itself, so later calls to add append to that same
     * list.
     */
    var mList = ArrayList<OwnerBookinRequestPayloadDataModel>()
    /**
     * Redraws every row; the footer flag is left as it is, so a shown footer stays after the new
     * list.
     */
    fun addList(mList: ArrayList<OwnerBookinRequestPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val inflater = LayoutInflater.from(parent.context)
            val rawBookingBinding: RawItemPandingBookingBinding =
                DataBindingUtil.inflate(inflater, R.layout.raw_item_panding_booking, parent, false)
            viewHolder = ViewHolder(rawBookingBinding)
        } else if (viewType == LOADING) {
            val inflater = LayoutInflater.from(parent.context)
            val progressBinding: RawItemProgressBinding =
                DataBindingUtil.inflate(inflater, R.layout.raw_item_progress, parent, false)
            viewHolder = LoadingViewHolder(progressBinding)
        }
        // getItemViewType only ever returns ITEM or LOADING, so one of the two branches above
        // always sets viewHolder.
        return viewHolder!!
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderType = getItemViewType(position)
        if (holderType == ITEM) {
            val viewHolder = holder as ViewHolder
            val data = mList[position]
            viewHolder.data.tvFerryName.text = data.ferry_name
            viewHolder.data.tvFerryArriveName.text = "${data.departure_station} to ${data.arrival_station}"
            viewHolder.data.tvFerryId.text = data.ferry_number
            viewHolder.data.tvUserName.text = data.name
            // Sum of the three passenger counts, e.g. 2 adults + 1 child + 0 infants gives "3
            // Persons".
            viewHolder.data.tvPeopleCount.text = "${data.number_of_adults + data.number_of_childrens + data.number_of_infants} Persons"

            // Only the exact, case-sensitive string "cash" gets the cash styling; every other
            // value is shown as a bank transfer.
            if (data.payment_method.equals("cash")) {
                viewHolder.data.tvFerryPaymentMenthod.text = "Cash Payment"
                viewHolder.data.clBgPaymentMethod.background = ContextCompat.getDrawable(viewHolder.itemView.context,R.drawable.bg_ferry_status)
                viewHolder.data.tvFerryPaymentMenthod.setTextColor(ContextCompat.getColor(viewHolder.itemView.context,R.color.yellow))
            }else{
                viewHolder.data.tvFerryPaymentMenthod.text = "Bank Transfer"
                viewHolder.data.clBgPaymentMethod.background = ContextCompat.getDrawable(viewHolder.itemView.context,R.drawable.bg_payment_method)
                viewHolder.data.tvFerryPaymentMenthod.setTextColor(ContextCompat.getColor(viewHolder.itemView.context,R.color.sixteen_text))
            }

            // booking_date_time must match this pattern, or parse throws ParseException and
            // binding of the row fails.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date: Date = sdf.parse(data.booking_date_time)
            val dateFormat = SimpleDateFormat("dd MMM yy")
            viewHolder.data.tvDate.text = dateFormat.format(date).toString()

            // The departure time is parsed with the shared sdfTime and reformatted with sdf1Time;
            // trip_fare_timing must be non-null or !! throws.
            viewHolder.data.tvDepartureTime.text = com.ralvalix.ferrybookingapp.comman.sdf1Time.format(com.ralvalix.ferrybookingapp.comman.sdfTime.parse(data.trip_fare_timing!!.departure_time))
            val sdf2 = SimpleDateFormat("dd-MM-yyyy")
            // departure_date is read in day-month-year order, unlike the year-first
            // booking_date_time.
            val date2: Date = sdf2.parse(data.departure_date)
            val dateFormat2 = SimpleDateFormat("dd MMM yy")
            viewHolder.data.tvDepartureDate.text = dateFormat2.format(date2).toString()

            viewHolder.data.tvArriveTime.text = com.ralvalix.ferrybookingapp.comman.sdf1Time.format(com.ralvalix.ferrybookingapp.comman.sdfTime.parse(data.trip_fare_timing!!.arrival_time))
            viewHolder.data.tvArrivreDate.text = dateFormat2.format(date2).toString()

            // Trip duration shown as hours and minutes between departure and arrival time
            val format: DateFormat = SimpleDateFormat("HH:mm:ss")
            // Both values are parsed as times only, so they fall on the same base day, and a trip
            // past midnight gives a negative raw difference before floorMod.
            val start: Date = format.parse(data.trip_fare_timing!!.departure_time)
            val end: Date = format.parse(data.trip_fare_timing!!.arrival_time)
            // Arrival minus departure, wrapped into one day: 08:30:00 to 10:15:00 is 6,300,000 ms,
            // shown as "1h 45m"; 22:00:00 to 01:00:00 shows "3h 0m".
            val difference = Math.floorMod(end.time - start.time, 24 * 60 * 60 * 1000L)
            val differenceHours = difference / (60 * 60 * 1000) % 24
            val differenceMin = difference / 60000 % 60
            val differenceSec = difference / 1000 % 60
            viewHolder.data.tvFerryTime.text ="${differenceHours}h ${kotlin.math.abs(differenceMin) % 60}m "

            // Listeners are set again on each bind, so a recycled row always acts on the booking
            // now at its position.
            viewHolder.itemView.setOnClickListener {
                val intent = Intent(viewHolder.itemView.context, BookingDetailsActivity::class.java)
                intent.putExtra("status","pending")
                // "status" is always "pending" for rows of this adapter.
                intent.putExtra("data",data)
                viewHolder.itemView.context.startActivity(intent)
            }

            // Only the id is forwarded; removing or refreshing the row is up to the callback's
            // owner.
            viewHolder.data.tvReject.setOnClickListener { rejectBooking.rejectBooking(data.id.toString()) }
            viewHolder.data.tvAccept.setOnClickListener { acceptBooking.acceptBooking(data.id.toString()) }

        } else if (holderType == LOADING) {
            val loadingViewHolder = holder as LoadingViewHolder
            loadingViewHolder.binding.loadmoreProgress.visibility = View.VISIBLE
        }
    }

    class ViewHolder(val data: RawItemPandingBookingBinding) : RecyclerView.ViewHolder(data.root)

    class LoadingViewHolder(val binding: RawItemProgressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * One extra row while the footer is shown, e.g. 10 bookings plus the footer gives 11.
         */
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The loading footer is an extra row after the last booking.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The footer goes at index mList.size, right after the last booking, and the flag check keeps
     * it from being inserted twice.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    /**
     * Removes the row at mList.size, the footer's current index; a call while no footer is shown
     * does nothing.
     */
    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
    }

    /**
     * A null item throws on !!. While the footer is shown, the new row lands at mList.size - 1,
     * just before it, so the footer stays last.
     */
    fun add(item: OwnerBookinRequestPayloadDataModel?) {
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Sends one insertion notice per item rather than one range notice.
     */
    fun addAll(results: List<OwnerBookinRequestPayloadDataModel>) {
        for (result in results) {
            add(result)
        }
    }

    /**
     * The footer position has no booking behind it, so asking for it throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): OwnerBookinRequestPayloadDataModel? {
        return mList[position]
    }
}
